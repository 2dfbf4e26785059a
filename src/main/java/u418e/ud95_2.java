package u418e;

/**
 * Base of the CharsKt facade u909 (kotlin.text.CharsKt__CharKt, which the stdlib keeps
 * package-private). No caller uses a member of it.
 */
class ud95_2 {
}
