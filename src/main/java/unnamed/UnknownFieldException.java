/*
 * Protocol error for an unrecognized field, built either from a field index through describeIndex
 * or from a ready message.
 */
package unnamed;

public class UnknownFieldException extends ProtocolException {
    public UnknownFieldException(int i) {
        super(ComponentDsl.describeIndex(i, "An unknown field for index "));
    }

    public UnknownFieldException(String str) {
        super(str);
    }
}
