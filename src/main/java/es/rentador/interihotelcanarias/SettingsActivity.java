/*
 * Empty Activity subclass; MenuTest expects the last home menu option to open it.
 */
package es.rentador.interihotelcanarias;

import android.app.Activity;

public class SettingsActivity extends Activity {
}
