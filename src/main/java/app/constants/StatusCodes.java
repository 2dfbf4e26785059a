/*
 * Declares two shared short constants: STATE_ONE equal to 1 and STATE_TWO equal to 2.
 */
package app.constants;

public interface StatusCodes {
    short STATE_ONE = 1;
    short STATE_TWO = 2;
}
