/*
 * Three text styles, each carrying a fixed integer id from 1 to 3 that getValue returns.
 */
package com.elbenex.entity;

import java.io.Serializable;

public enum SpannableElbeNex implements Serializable {
	NORMAL(1), PURPLE(2),UNDERLINED(3);
	private final int id;
	
	SpannableElbeNex(int id) {
        this.id = id;
    }
	public int getValue() { return id; }
}
