/*
 * Plain holder of one URL string per section plus IdAgendaOficial, all public and left null or 0
 * until assigned; MenuTest fills URLFicha and URLFichaEn and resets them by replacing the
 * instance.
 */
package es.rentador.interihotelcanarias.model;

public class App {
    public String URLInicio;
    public String URLFicha;
    public String URLFichaEn;
    public String URLComite;
    public String URLExpositores;
    public String URLProductos;
    public String URLActividades;
    public String URLNoticias;
    public String URLConferencias;
    public String URLPonentes;
    public String URLAgenda;
    public String URLPlano;
    public String URLRedesSociales;
    public String URLMensajes;
    public String URLDocumentos;
    public int IdAgendaOficial;
}
