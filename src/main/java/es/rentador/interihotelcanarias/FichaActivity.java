/*
 * Empty Activity subclass; the home menu's Ficha option opens it, per MenuTest.
 */
package es.rentador.interihotelcanarias;

import android.app.Activity;

public class FichaActivity extends Activity {
}
