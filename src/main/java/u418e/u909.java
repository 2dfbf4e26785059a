/*
 * Declares an uninstantiable final class marked with Kotlin metadata naming character helper
 * parts.
 */
package u418e;

@kotlin.Metadata(d1 = {"kotlin/text/CharsKt__CharJVMKt", "kotlin/text/CharsKt__CharKt"}, k = 4, mv = {1, 6, 0}, xi = 49)
public final class u909 extends ud95_2 {
    private u909() {}
}
