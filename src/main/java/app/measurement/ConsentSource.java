/*
 * Enumerates where a consent setting came from. Each constant carries one digit character, in
 * ordinal order, so code minus '0' equals the ordinal. For example, TCF has code '7' and ordinal
 * 7.
 */
package app.measurement;

/**
 * The measurement SDK's consent sources, each with the character that serializes it.
 */
public enum ConsentSource {
    UNSET('0'),
    REMOTE_DEFAULT('1'),
    REMOTE_DELEGATION('2'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    CHILD_ACCOUNT('6'),
    TCF('7'),
    REMOTE_ENFORCED_DEFAULT('8'),
    FAILSAFE('9');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
