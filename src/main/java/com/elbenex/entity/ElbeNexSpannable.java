package com.elbenex.entity;

import java.io.Serializable;

/**
 * Same constants and ids as SpannableElbeNex. getValue returns the fixed id, 1 to 3.
 */
public enum ElbeNexSpannable implements Serializable {
	NORMAL(1), PURPLE(2),UNDERLINED(3);
	private final int id;
	
	ElbeNexSpannable(int id) {
        this.id = id;
    }
	public int getValue() { return id; }
}
