/*
 * Empty Activity subclass that adds nothing to the platform Activity.
 */
package es.rentador.interihotelcanarias;

import android.app.Activity;

public class AgendaExpositorActivity extends Activity {
}
