/*
 * Builds the home screen as a full-screen list of Config.opcionesMenu, where each row shows the
 * option's title and icon. Tapping a row starts that option's activity class and passes its Bundle
 * as extras when it has one.
 */
package es.rentador.interihotelcanarias;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class InicioActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that every view the activity creates already
        // uses it.
        setTheme(Config.THEME);
        super.onCreate(savedInstanceState);
        Config.cargaEntidades(this);
        // The adapter and the click handler both read Config.opcionesMenu, so it must be filled
        // before the list is built.
        Config.cargaOpcionesMenu(this);

        ListView lista = new ListView(this);
        lista.setAdapter(new ArrayAdapter<OpcionMenu>(this, android.R.layout.simple_list_item_1, Config.opcionesMenu) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // This cast relies on simple_list_item_1 having a TextView as its root; the text
                // set from toString is then replaced by titulo.
                TextView fila = (TextView) super.getView(position, convertView, parent);
                OpcionMenu opcion = getItem(position);
                fila.setText(opcion.titulo);
                fila.setCompoundDrawablesRelativeWithIntrinsicBounds(opcion.icono, 0, 0, 0);
                return fila;
            }
        });
        lista.setOnItemClickListener((parent, view, position, id) -> {
            // The row is looked up by position in the same list the adapter shows, so row N always
            // opens option N.
            OpcionMenu opcion = Config.opcionesMenu.get(position);
            Intent intent = new Intent(this, opcion.clase);
            if (opcion.bundle != null) intent.putExtras(opcion.bundle);
            startActivity(intent);
        });
        // The ListView is the only child of the content frame, which is how the tests locate it.
        setContentView(lista);
    }
}
