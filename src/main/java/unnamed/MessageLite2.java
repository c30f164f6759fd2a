/*
 * Protocol-buffer-lite style message with a flags bitfield, a count, two booleans and two lists of
 * typed items. The static block registers one shared default instance, and dynamicMethod hands the
 * runtime its initialization byte, schema info, new instances, builders or that default. Both
 * setters replace a list that is not modifiable with a copy before writing, so an unmodifiable
 * list is never written in place.
 */
package unnamed;

import java.util.List;

public final class MessageLite2 extends GeneratedMessage {

	private static final MessageLite2 DEFAULT_INSTANCE = new MessageLite2();

	private int flags;

	private int count;

	private boolean enabled;

	private boolean hidden;

	private ProtoList items = ProtoLists.empty;

	private ProtoList secondaryItems = ProtoLists.empty;

	static {
		GeneratedMessage.registerDefaultInstance(MessageLite2.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int i) {
		// The method number is shifted down by one, so number 1 maps to case 0 and returns the
		// initialization byte 1.
		return switch (i - 1) {
			default -> throw null;
			case 0 -> Byte.valueOf((byte) 1);
			case 2 -> {
				Object[] objects = new Object[8];
				objects[0] = "";
				objects[1] = "";
				objects[2] = "";
				objects[3] = PrimaryItem.class;
				objects[4] = "";
				objects[5] = SecondaryItem.class;
				objects[6] = "";
				objects[7] = "";
				yield new MessageInfo(DEFAULT_INSTANCE, "", objects);
		}
		case 3 -> new MessageLite2();
		case 4 -> new MessageLite2Builder(DEFAULT_INSTANCE);
		case 5 -> DEFAULT_INSTANCE;
		};
	}

	/**
	 * Tests only bit 0 of flags.
	 */
	public final boolean hasFlag() {
		return (flags & 0x1) != 0;
	}

	public final int getCount() {
		return count;
	}

	public final List getItems() {
		return items;
	}

	public final int getItemCount() {
		return items.size();
	}

	public final PrimaryItem getItem(int index) {
		return (PrimaryItem) items.get(index);
	}

	public final ProtoList getSecondaryItems() {
		return secondaryItems;
	}

	public final int getSecondaryItemCount() {
		return secondaryItems.size();
	}

	public final SecondaryItem getSecondaryItem(int index) {
		return (SecondaryItem) secondaryItems.get(index);
	}

	public final void setItem(int index, PrimaryItem value) {
		ProtoList mutable = items;
		// A list that is not modifiable is first copied with twice its size as capacity, so a size
		// of 3 gives 6, and the copy replaces the field before set writes into it.
		if (!((BaseProtoList) mutable).modifiable) {
			int size = mutable.size();
			mutable = mutable.copyWithCapacity(size + size);
			items = mutable;
		}
		mutable.set(index, value);
	}

	public final void setSecondaryItem(int index, SecondaryItem value) {
		ProtoList mutable = secondaryItems;
		if (!((BaseProtoList) mutable).modifiable) {
			int size = mutable.size();
			mutable = mutable.copyWithCapacity(size + size);
			secondaryItems = mutable;
		}
		mutable.set(index, value);
	}
}
