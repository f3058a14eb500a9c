/*
 * Starts InicioActivity under Robolectric and checks that the list shows 11 options. It checks
 * that row 3 has the title "Expositores" and a start icon, and that tapping it starts
 * ListadoActivity with the expected extra.
 */
package es.rentador.interihotelcanarias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InicioActivityTest {

    @Test
    public void muestraElMenuYUnToqueAbreSuPantalla() {
        InicioActivity inicio = Robolectric.buildActivity(InicioActivity.class).setup().get();
        ListView lista = (ListView) ((ViewGroup) inicio.findViewById(android.R.id.content)).getChildAt(0);

        assertEquals(11, lista.getAdapter().getCount());
        // Index 3 is the fourth row on screen; it exists only because setup() laid out the list.
        TextView fila = (TextView) lista.getChildAt(3);
        assertEquals("Expositores", fila.getText().toString());
        // Index 0 of the relative drawables is the start-edge icon that InicioActivity sets.
        assertNotNull(fila.getCompoundDrawablesRelative()[0]);

        // This click goes through the listener that InicioActivity sets on the list.
        shadowOf(lista).performItemClick(3);
        Intent abierta = shadowOf(inicio).getNextStartedActivity();
        assertEquals(ListadoActivity.class.getName(), abierta.getComponent().getClassName());
        // The default is true, so passing proves the option's Bundle carried filtro_sector set to
        // false.
        assertFalse(abierta.getBooleanExtra("filtro_sector", true));
    }
}
