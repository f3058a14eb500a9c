/*
 * Checks the menu that Config.cargaOpcionesMenu builds from the default flags: which screens
 * appear and in what order, the Expositores filter, and which Ficha URL is chosen for each
 * language. Before each test it gives Config.app the two Ficha URLs, and afterwards it replaces
 * the whole App instance so those values do not reach other tests.
 */
package es.rentador.interihotelcanarias;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import es.rentador.interihotelcanarias.model.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void fichas() {
        // The Ficha option reads these two fields, so they must be set before the menu loads.
        Config.app.URLFicha = "ficha-es";
        Config.app.URLFichaEn = "ficha-en";
    }

    @After
    public void restaura() {
        Config.app = new App();
    }

    /**
     * Finds the first option whose id matches exactly and fails when none does.
     */
    private static OpcionMenu opcion(String id) {
        for (OpcionMenu o : Config.opcionesMenu)
            if (o.id.equals(id)) return o;
        throw new AssertionError("sin opcion " + id);
    }

    @Test
    public void opcionesDeLosFlagsDeSerie() {
        Config.cargaOpcionesMenu(ctx);
        // Comparing against the full list of 11 screens proves that loading twice does not add
        // duplicate options.
        Config.cargaOpcionesMenu(ctx);   //una segunda carga no repite opciones

        List<Class<?>> pantallas = new ArrayList<>();
        for (OpcionMenu o : Config.opcionesMenu) pantallas.add(o.clase);
        assertEquals(Arrays.asList(InicioActivity.class, FichaActivity.class, MiAgendaActivity.class,
                ListadoActivity.class, ConferenciasActivity.class, PonentesActivity.class, PlanoActivity.class,
                RedesActivity.class, MensajesActivity.class, DocsActivity.class, SettingsActivity.class), pantallas);
        // The leading and trailing spaces are part of the expected value, so the comparison is
        // exact.
        assertEquals(" and expositor.tipo=2 ", opcion("Expositores").filtro);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "es")
    public void fichaEnEspanol() {
        Config.cargaOpcionesMenu(ctx);
        assertEquals("ficha-es", opcion("Ficha").url);
    }

    @Test
    public void fichaEnOtroIdioma() {
        Config.cargaOpcionesMenu(ctx);
        assertEquals("ficha-en", opcion("Ficha").url);
    }
}
