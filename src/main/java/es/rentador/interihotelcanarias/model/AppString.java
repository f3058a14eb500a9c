/*
 * Empty model class with no fields, constructors or methods.
 */
package es.rentador.interihotelcanarias.model;

public class AppString {
}
