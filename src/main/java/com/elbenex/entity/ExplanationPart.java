/*
 * Pairs one text fragment with a SpannableElbeNex style value.
 */
package com.elbenex.entity;

import java.io.Serializable;

public class ExplanationPart implements Serializable {
	private SpannableElbeNex spannableElbeNex;
	private String value;

	public ExplanationPart() {
	}

	public ExplanationPart(SpannableElbeNex spannableElbeNex, String value) {
		this.spannableElbeNex = spannableElbeNex;
		this.value = value;
	}

	/**
	 * Adds one space on each side of the stored text, so "abc" comes back as " abc "; a null value
	 * comes back as " null ".
	 */
	public String getValue() {
		return " " + value +" ";
	}

	public SpannableElbeNex getSpannableElbeNex() {
		return spannableElbeNex;

	}
	public void setSpannableElbeNex(
			SpannableElbeNex spannableElbeNex) {
		this.spannableElbeNex = spannableElbeNex;
	}

	public void setValue(String value) {
		this.value = value;
	}



}
