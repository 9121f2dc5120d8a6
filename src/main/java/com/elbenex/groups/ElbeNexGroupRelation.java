/*
 * Sorts a list of ElbeNex entries into seven lists by looking up each entry's number in seven
 * fixed number arrays. The constructor fills the lists once through initGroups, and the getters
 * then hand them out by reference. TimeTable reads these same lists to build its scheduled groups,
 * so changes made through a getter or setter show up there too.
 */
package com.elbenex.groups;

import com.elbenex.entity.ElbeNex;

import java.util.ArrayList;
import java.util.List;

public class ElbeNexGroupRelation {

	/* Groups */
	static final Integer[] gunesArr = { 1, 2, 3, 4, 6, 12, 13, 22, 24, 25, 28,
			29, 30, 35, 37, 39, 40, 42, 50, 58, 63, 69, 70, 73, 77, 82, 85, 88,
			90, 93, 94, 96, 98, 99 };
	static final Integer[] musteriArr = { 5, 8, 11, 16, 20, 21, 27, 38, 45,
			51, 57, 59, 64, 68, 80, 86, 87, 95 };

	static final Integer[] zuhreArr = { 7, 15, 17, 18, 31, 36, 41, 43, 44, 49,
			53, 55, 61, 66, 79, 89, 97 };
	static final Integer[] merihArr = { 9, 10, 26, 54, 56, 62, 67, 74, 81, 91 };
	static final Integer[] kamerArr = { 14, 32, 46, 47, 48, 76 };
	static final Integer[] utaridArr = { 19, 34, 60, 83, 84 };
	static final Integer[] zuhalArr = { 23, 33, 65, 71, 72, 75, 78, 92 };

	/**
	 * Filled in place by initGroups; a number found in more than one array lands in each matching
	 * list, and a number in none of them, such as 52, lands in none.
	 */
	List<ElbeNex> gunes = new ArrayList<ElbeNex>();
	List<ElbeNex> musteri = new ArrayList<ElbeNex>();
	List<ElbeNex> zuhre = new ArrayList<ElbeNex>();
	List<ElbeNex> mirrih = new ArrayList<ElbeNex>();
	List<ElbeNex> kamer = new ArrayList<ElbeNex>();
	List<ElbeNex> utarid = new ArrayList<ElbeNex>();
	List<ElbeNex> zuhal = new ArrayList<ElbeNex>();

	private List<ElbeNex> elbeNexList;
	private DayTimePeriode dayTimePeriode;

	public ElbeNexGroupRelation(List<ElbeNex> elbeNexList) {
		super();
		this.elbeNexList = elbeNexList;
		// The returned group list is discarded; only the side effect of filling the seven fields
		// is kept.
		initGroups(elbeNexList);
		dayTimePeriode = new DayTimePeriode();
	}

	/**
	 * Appends to the existing fields rather than clearing them, so a second call adds every match
	 * again. Returns seven ElbeNexGroup objects with ids 1 to 7 in fixed order, each wrapping the
	 * live field list rather than a copy.
	 */
	public List<ElbeNexGroup> initGroups(List<ElbeNex> listEHusna) {

		List<ElbeNexGroup> groups = new ArrayList<ElbeNexGroup>();

		for (ElbeNex elbeNex : listEHusna) {

			// new Integer always makes a fresh object, so contains matches through equals; for
			// number 5 the check finds the boxed 5 in musteriArr.
			if (contains(gunesArr, new Integer(elbeNex.getNumber()))) {
				gunes.add(elbeNex);
			}

			if (contains(musteriArr, new Integer(elbeNex.getNumber()))) {
				musteri.add(elbeNex);
			}

			if (contains(zuhreArr, new Integer(elbeNex.getNumber()))) {
				zuhre.add(elbeNex);
			}

			if (contains(merihArr, new Integer(elbeNex.getNumber()))) {
				mirrih.add(elbeNex);
			}

			if (contains(kamerArr, new Integer(elbeNex.getNumber()))) {
				kamer.add(elbeNex);
			}

			if (contains(utaridArr, new Integer(elbeNex.getNumber()))) {
				utarid.add(elbeNex);
			}

			if (contains(zuhalArr, new Integer(elbeNex.getNumber()))) {
				zuhal.add(elbeNex);
			}
		}
		/* ADD */
		groups.add(new ElbeNexGroup(1, gunes, EnumGroup.GUNES));
		groups.add(new ElbeNexGroup(2, musteri, EnumGroup.MUSTERI));
		groups.add(new ElbeNexGroup(3, zuhre, EnumGroup.ZUHRE));
		groups.add(new ElbeNexGroup(4, mirrih, EnumGroup.MIRRIH));
		groups.add(new ElbeNexGroup(5, kamer, EnumGroup.KAMER));
		groups.add(new ElbeNexGroup(6, utarid, EnumGroup.UTARID));
		groups.add(new ElbeNexGroup(7, zuhal, EnumGroup.ZUHAL));

		return groups;
	}

	/**
	 * Linear scan that treats two nulls as equal through == and otherwise compares with equals; an
	 * empty array gives false.
	 */
	public <T> boolean contains(T[] array, T v) {
		for (T e : array)
			if (e == v || v != null && v.equals(e))
				return true;
		return false;
	}

	public List<ElbeNex> getGunes() {
		return gunes;
	}

	public List<ElbeNex> getKamer() {
		return kamer;
	}

	public List<ElbeNex> getMirrih() {
		return mirrih;
	}

	public List<ElbeNex> getMusteri() {
		return musteri;
	}

	public List<ElbeNex> getUtarid() {
		return utarid;
	}

	public List<ElbeNex> getZuhal() {
		return zuhal;
	}

	public List<ElbeNex> getZuhre() {
		return zuhre;
	}

	public void setGunes(List<ElbeNex> gunes) {
		this.gunes = gunes;
	}

	public void setKamer(List<ElbeNex> kamer) {
		this.kamer = kamer;
	}

	public void setMirrih(List<ElbeNex> mirrih) {
		this.mirrih = mirrih;
	}

	public void setMusteri(List<ElbeNex> musteri) {
		this.musteri = musteri;
	}

	public void setUtarid(List<ElbeNex> utarid) {
		this.utarid = utarid;
	}

	public void setZuhal(List<ElbeNex> zuhal) {
		this.zuhal = zuhal;
	}

	public void setZuhre(List<ElbeNex> zuhre) {
		this.zuhre = zuhre;
	}
}
