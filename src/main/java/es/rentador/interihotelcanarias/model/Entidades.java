/*
 * Keeps a static list of Entidad records shared by the whole process. Each record pairs a model
 * instance, whose class identifies the record, with its URLs, an active flag, and optional
 * modification and key field names. The five-argument Entidad constructor sets campoClave to "".
 */
package es.rentador.interihotelcanarias.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Entidades {

    public static boolean cargado = false;
    public static List<Entidad> entidades = new ArrayList<>();

    public Entidades(Context ctx) {
    }

    public static class Entidad {
        public Object modelo;
        public String campoModificacion;   //campo con la fecha de modificacion, "" si no tiene
        public String url;
        public String url2;
        public boolean activa;
        public String campoClave;
        /**
         * Every entry starts as true; EntidadesTest expects it to be false for Producto and true
         * for Expositor.
         */
        public boolean soloPrimeraVez = true;

        public Entidad(Object modelo, String campoModificacion, String url, String url2, boolean activa) {
            this(modelo, campoModificacion, url, url2, activa, "");
        }

        public Entidad(Object modelo, String campoModificacion, String url, String url2, boolean activa, String campoClave) {
            this.modelo = modelo;
            this.campoModificacion = campoModificacion;
            this.url = url;
            this.url2 = url2;
            this.activa = activa;
            this.campoClave = campoClave;
        }
    }
}
