/*
 * Eighteen constants naming the learning modes, their poly variants and three games.
 */
package app.billing;

public enum GameMode {
    _LEARN,
    _TRAIN,
    _CHOOSE,
    _GUESS,
    _LISTEN,
    _WRITE,
    _MATCH,
    _VOICE,
    _SPEED,
    _POLY_LEARN,
    _POLY_TRAIN,
    _POLY_LISTEN,
    _POLY_SPEED,
    _POLY_CHOOSE,
    _POLY_MATCH,
    GAME_MEMORIZE,
    GAME_MEMORIZE_IMAGE,
    GAME_LETTER
}
