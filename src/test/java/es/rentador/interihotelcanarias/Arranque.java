/*
 * Runs InicioActivity under Robolectric, prints the menu rows and renders the screen to a PNG
 * without asserting anything.
 */
package es.rentador.interihotelcanarias;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Hace la parte del sistema Android: arranca InicioActivity, imprime su menu y guarda la pantalla en target/inicio.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Arranque {

    @Test
    public void arranca() throws Exception {
        // setup() takes the activity through create, start and resume, so the list has been laid
        // out and has child rows.
        InicioActivity inicio = Robolectric.buildActivity(InicioActivity.class).setup().get();
        ListView lista = (ListView) ((ViewGroup) inicio.findViewById(android.R.id.content)).getChildAt(0);
        // getChildCount counts only the rows that were laid out on screen, not every adapter item.
        for (int i = 0; i < lista.getChildCount(); i++)
            System.out.println(((TextView) lista.getChildAt(i)).getText());

        View pantalla = inicio.getWindow().getDecorView();
        // NATIVE graphics mode gives the decor view a real size and real pixels to draw into this
        // bitmap.
        Bitmap imagen = Bitmap.createBitmap(pantalla.getWidth(), pantalla.getHeight(), Bitmap.Config.ARGB_8888);
        pantalla.draw(new Canvas(imagen));
        // The target directory must already exist, or the stream throws FileNotFoundException.
        try (FileOutputStream png = new FileOutputStream("target/inicio.png")) {
            // PNG is lossless, so the quality value of 100 has no effect here.
            imagen.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
