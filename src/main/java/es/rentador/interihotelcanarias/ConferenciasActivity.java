/*
 * Empty Activity subclass; MenuTest expects one home menu option to open it.
 */
package es.rentador.interihotelcanarias;

import android.app.Activity;

public class ConferenciasActivity extends Activity {
}
