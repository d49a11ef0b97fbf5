/*
 * Names the two lists a load can ask for: History or Favorite.
 */
package models;

/**
 * Which list of the view model to load.
 */
public enum ListType {
    History,
    Favorite
}
