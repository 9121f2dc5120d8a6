/*
 * Holds an explanation as an id plus an ordered list of ExplanationPart pieces, each pairing a
 * style with a string. The list starts empty, and addExplanationPart appends pieces in call order.
 * The two-argument constructor and the setter store the caller's list reference, so later appends
 * also change that caller's list.
 */
package com.elbenex.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Explanation implements Serializable{
	private int id;
	private List<ExplanationPart> explanationPartList  = new ArrayList<ExplanationPart>();
	
	public Explanation(int id) {
		this.id = id;
	}
	
	public Explanation(int id, List<ExplanationPart> explanationPartList) {
		this.id = id;
		this.explanationPartList = explanationPartList;
	}
	public void addExplanationPart(ExplanationPart explanationPart){
		this.explanationPartList.add(explanationPart);
	}
	
	
	
	
	public List<ExplanationPart> getExplanationPartList() {
		return explanationPartList;
	}


	public int getId() {
		return id;
	}

	public void setExplanationPartList(
			List<ExplanationPart> explanationPartList) {
		this.explanationPartList = explanationPartList;
	}

	public void setId(int id) {
		this.id = id;
	}

}
