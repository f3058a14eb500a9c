/*
 * Empty model class with no fields, constructors or methods.
 */
package es.rentador.interihotelcanarias.model.networking;

public class ConversacionEliminada {
}
