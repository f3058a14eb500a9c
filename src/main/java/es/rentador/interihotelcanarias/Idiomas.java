/*
 * Returns the language code of the first locale in the context's resource configuration, for
 * example "es" when running with an es qualifier.
 */
package es.rentador.interihotelcanarias;

import android.content.Context;

public class Idiomas {

    public static String obtenerIdioma(Context ctx) {
        return ctx.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
