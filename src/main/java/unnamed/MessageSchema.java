/*
 * Operations a per-type message schema provides: equality, full and lite sizing, writing to
 * CodedOutput, merging from a stream with an ExtensionRegistry, merging two messages, making a
 * message immutable and creating instances.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
  boolean equalsMessage(MessageType messageType, MessageType other);

  void writeTo(Object message, CodedOutput output) throws IOException;

  int sizeOf(MessageType messageType);

  boolean isInitialized(Object message);

  int sizeOfLite(MessageType messageType);

  void makeImmutable(Object message);

  MessageType newMessage();

  void mergeFromStream(Object message, CodedInput input, ExtensionRegistry registry)
      throws IOException;

  void merge(Object message, Object other);
}
