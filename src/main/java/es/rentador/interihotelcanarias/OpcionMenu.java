/*
 * Holds one home menu entry: its id, a title and drawable resource for the row, the activity class
 * that a tap opens, and an optional Bundle to pass as extras. The shorter constructors all chain
 * into the full one, setting filtro to "" and bundle to null when these are not given.
 */
package es.rentador.interihotelcanarias;

import android.os.Bundle;

public class OpcionMenu {
    public String id;
    public String titulo;
    public int icono;
    public Class<?> clase;
    public int nivel;
    public boolean networking;
    public String url;
    public String filtro;
    /**
     * When this is null, InicioActivity starts the activity without any extras.
     */
    public Bundle bundle;

    public OpcionMenu(String id, String titulo, int icono, Class<?> clase, int nivel, boolean networking, String url) {
        this(id, titulo, icono, clase, nivel, networking, url, "", null);
    }

    public OpcionMenu(String id, String titulo, int icono, Class<?> clase, int nivel, boolean networking, String url, String filtro) {
        this(id, titulo, icono, clase, nivel, networking, url, filtro, null);
    }

    public OpcionMenu(String id, String titulo, int icono, Class<?> clase, int nivel, boolean networking, String url, String filtro, Bundle bundle) {
        this.id = id;
        this.titulo = titulo;
        this.icono = icono;
        this.clase = clase;
        this.nivel = nivel;
        this.networking = networking;
        this.url = url;
        this.filtro = filtro;
        this.bundle = bundle;
    }
}
