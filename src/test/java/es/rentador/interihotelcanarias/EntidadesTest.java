/*
 * Checks the entity list that Config.cargaEntidades builds, both without a login and with one. It
 * also checks how actualizaEntidadesConLogin rewrites the session URLs once a password is known.
 * Each test reads the shared static Entidades.entidades, and finds an entry by the exact class of
 * its model instance. Because the credentials live in static Config fields, they are cleared after
 * every test.
 */
package es.rentador.interihotelcanarias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import es.rentador.interihotelcanarias.model.Cita;
import es.rentador.interihotelcanarias.model.Entidades;
import es.rentador.interihotelcanarias.model.Evento;
import es.rentador.interihotelcanarias.model.Expositor;
import es.rentador.interihotelcanarias.model.Meteo;
import es.rentador.interihotelcanarias.model.Producto;
import es.rentador.interihotelcanarias.model.networking.Conversacion;
import es.rentador.interihotelcanarias.model.networking.Participante;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class EntidadesTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void cierraSesion() {
        // Without this reset, the credentials set by one test would carry over into later tests.
        Config.rentadorCode = "";
        Config.email = "";
        Config.password = "";
    }

    /**
     * Compares classes exactly, so a subclass instance would not match; the test fails when no
     * entry has that class.
     */
    private static Entidades.Entidad entidad(Class<?> modelo) {
        for (Entidades.Entidad e : Entidades.entidades)
            if (e.modelo.getClass() == modelo) return e;
        throw new AssertionError("sin entidad " + modelo.getSimpleName());
    }

    @Test
    public void sinLoginCargaCadaModeloUnaVezSinCredenciales() {
        Config.cargaEntidades(ctx);

        Set<Class<?>> modelos = new HashSet<>();
        for (Entidades.Entidad e : Entidades.entidades)
            assertTrue(e.modelo.getClass().getSimpleName(), modelos.add(e.modelo.getClass()));
        assertEquals(31, modelos.size());
        for (Class<?> modelo : Arrays.asList(Participante.class, Conversacion.class, Cita.class)) {
            assertFalse(entidad(modelo).activa);
            // With no credentials, the session-bound models stay inactive and have an empty URL.
            assertEquals("", entidad(modelo).url);
        }
        assertTrue(entidad(Meteo.class).activa);
        // The city name is URL-encoded, so each space becomes %20.
        assertEquals(Config.WS_METEO + "Las%20Palmas%20de%20Gran%20Canaria", entidad(Meteo.class).url2);
        assertEquals("IdEvent", entidad(Evento.class).campoClave);
        assertFalse(entidad(Producto.class).soloPrimeraVez);
        assertTrue(entidad(Expositor.class).soloPrimeraVez);
    }

    @Test
    public void loginPoneLasUrlsConCredenciales() {
        Config.rentadorCode = "R7";
        Config.email = "ana+feria@example.es";
        Config.cargaEntidades(ctx);
        assertTrue(entidad(Cita.class).activa);
        // The query encodes the email, turning "+" into %2B and "@" into %40.
        assertEquals(Config.WS_CITA + "?xeriacode=R7&email=ana%2Bferia%40example.es", entidad(Cita.class).url);
        // Participante still needs a password, so an email alone leaves it inactive.
        assertFalse(entidad(Participante.class).activa);

        Config.password = "c&l#a+v%e";
        Config.actualizaEntidadesConLogin(ctx);
        // Once a password is set, the query changes to email plus passext, with "&" as %26, "#" as
        // %23, "+" as %2B and "%" as %25.
        assertEquals(Config.WS_CITA + "?email=ana%2Bferia%40example.es&passext=c%26l%23a%2Bv%25e", entidad(Cita.class).url);
        assertEquals("https", Uri.parse(entidad(Cita.class).url).getScheme());
        for (Class<?> modelo : Arrays.asList(Participante.class, Conversacion.class)) {
            assertTrue(entidad(modelo).activa);
            // Both networking models turn active and end with the encoded user and password
            // parameters.
            assertTrue(entidad(modelo).url.endsWith("&user=ana%2Bferia%40example.es&password=c%26l%23a%2Bv%25e"));
        }
    }
}
