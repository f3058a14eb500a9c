/*
 * Empty Activity subclass; the home menu's Expositores option launches it.
 */
package es.rentador.interihotelcanarias;

import android.app.Activity;

public class ListadoActivity extends Activity {
}
