package com.evdaza.iromusicgroup.evdaza;

/** The op and commands PopupMenuActivity hands the favourites-list screens. */
public final class Globals {

    /** The op PopupMenuActivity itself answers with its rename/delete list. */
    public static final String OP_FAVELIST_MANAGE = "favelist-manage";
    public static final String CMD_EDIT = "edit";
    public static final String CMD_REMOVE = "remove";

    private Globals() {
    }
}
