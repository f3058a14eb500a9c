/*
 * Empty Activity subclass that adds nothing to the platform Activity.
 */
package es.rentador.interihotelcanarias;

import android.app.Activity;

public class CerrarSesionActivity extends Activity {
}
