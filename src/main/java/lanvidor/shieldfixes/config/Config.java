/*
 * Global mutable flags; the test switches both off between runs.
 */
package lanvidor.shieldfixes.config;

public class Config {
    public static boolean modEnabled = true;
    public static boolean factorDelay = true;
}
