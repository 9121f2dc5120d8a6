/*
 * Builds one display row for an esma from its ElbeNex and its ZikrDetail counter. The constructor
 * uses the total count and the esma's zikr_count target to work out three things: the full rounds
 * finished, the position inside the current round, and how many remain. Comparators and filters
 * then sort and select rows on these derived fields. The other fields are plain holders that
 * callers set.
 */
package com.elbenex.entity;

public class DetailList {
	private int position;
	private int zikrRemaining;
	private int zikrTimes;
	private int zikrCounted;
	private int zikrNumber;
	/**
	 * Starts true, and the constructor clears it only when a round is partly done; a null detail
	 * or a total of zero leaves it true.
	 */
	private boolean isCompleted = true;
	private ZikrDetail zikrDetail;
	private int esmaImageId;
	private int esmaNumber;
	private String esmaName;
	private String esmaNameEnglish;
	private ElbeNex elbeNex;

	public DetailList(ElbeNex ex, ZikrDetail zikrDetail) {
		elbeNex = ex;
		this.zikrDetail = zikrDetail;

		int zikrCount = 0;
		if (zikrDetail != null) {
			// Example with a target of 33: a total of 40 gives counted 40 % 33 = 7, remaining 26
			// and times 1. A total of 66 gives counted 0 and times 2, and remaining 33 is then
			// turned into 0. A zikr_count of zero makes the division below throw
			// ArithmeticException.
			if (zikrDetail.getTotalCount() > 0) {
				zikrCount = (int) zikrDetail.getTotalCount()
						% ex.getZikr_count();
			}
			int remaining = ex.getZikr_count() - zikrCount;

			// A remaining equal to the whole target means no round is in progress, so it is
			// reported as 0 rather than as a full round.
			if (remaining == ex.getZikr_count()) {
				remaining = 0;
			}
			int zikrTimes = (int) zikrDetail.getTotalCount() / ex.getZikr_count();

			this.setZikrRemaining(remaining);
			this.setZikrCounted(zikrCount);
			this.setZikrTimes(zikrTimes);
			this.zikrRemaining = remaining;
			this.zikrCounted = zikrCount;
			this.zikrTimes = zikrTimes;
			if (remaining > 0) {
				this.setCompleted(false);
				this.isCompleted = false;
			}


		} else {
			this.setZikrRemaining(0);
			this.setZikrCounted(0);
			this.setZikrTimes(0);
			this.zikrRemaining = 0;
			this.zikrCounted = 0;
			this.zikrTimes = 0;
		}

		// Runs in both branches. esmaImageId, position and zikrNumber stay 0 until a caller sets
		// them.
		this.setEsmaName(ex.getTitle());
		this.setEsmaNameEnglish(ex.getTitleEnglish());
		this.setEsmaNumber(ex.getNumber());

	}

	public int getEsmaImageId() {
		return esmaImageId;
	}

	public String getEsmaName() {
		return esmaName;
	}

	public String getEsmaNameEnglish() {
		return esmaNameEnglish;
	}

	public int getEsmaNumber() {
		return esmaNumber;
	}

	public ElbeNex getElbeNex() {
		return elbeNex;
	}

	public int getPosition() {
		return position;
	}

	public int getZikrCounted() {
		return zikrCounted;
	}

	public ZikrDetail getZikrDetail() {
		return zikrDetail;
	}

	public int getZikrNumber() {
		return zikrNumber;
	}

	public int getZikrRemaining() {
		return zikrRemaining;
	}

	public int getZikrTimes() {
		return zikrTimes;
	}

	public boolean isCompleted() {
		return isCompleted;
	}

	public void setCompleted(boolean isCompleted) {
		this.isCompleted = isCompleted;
	}

	public void setEsmaImageId(int esmaImageId) {
		this.esmaImageId = esmaImageId;
	}

	public void setEsmaName(String esmaName) {
		this.esmaName = esmaName;
	}

	public void setEsmaNameEnglish(String esmaNameEnglish) {
		this.esmaNameEnglish = esmaNameEnglish;
	}

	public void setEsmaNumber(int esmaNumber) {
		this.esmaNumber = esmaNumber;

	}

	public void setElbeNex(ElbeNex ex) {
		this.elbeNex = ex;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setZikrCounted(int zikrCounted) {
		this.zikrCounted = zikrCounted;
	}

	public void setZikrDetail(ZikrDetail zikrDetail) {
		this.zikrDetail = zikrDetail;
	}

	public void setZikrNumber(int zikrNumber) {
		this.zikrNumber = zikrNumber;
	}

	public void setZikrRemaining(int zikrRemaining) {
		this.zikrRemaining = zikrRemaining;
	}

	public void setZikrTimes(int zikrTimes) {
		this.zikrTimes = zikrTimes;
	}

}
