/*
 * Empty Activity subclass that adds nothing to the platform Activity.
 */
package es.rentador.interihotelcanarias.networking;

import android.app.Activity;

public class ConversacionesActivity extends Activity {
}
