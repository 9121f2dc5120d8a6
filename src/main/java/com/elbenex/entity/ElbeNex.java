/*
 * Models one numbered entry with a native title, an English transliteration, short and long
 * explanations, an Arabic form, a zikr explanation and a default zikr count. It also holds state
 * that changes per user: an int memorized value, a checked flag and an optional UserDescription.
 * The effective count comes from getDefinedUserZikrCount, where a UserDescription count above zero
 * replaces the default, and getZikr_count forwards to it. The search getters fold a few accented
 * letters and drop backticks so typed text can be matched, and getTitle(Activity) asks SettingsDS
 * for a language number to choose which title to return. The static listOfEsma supplies a built-in
 * list of 99 entries, numbered 1 to 99, when the caller passes null.
 */
package com.elbenex.entity;

import android.app.Activity;

import com.elbenex.database.SettingsDS;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain data holder whose fields are filled to different degrees depending on the constructor
 * used. Only the eight-argument constructor fills every text field, including arabic. The two
 * short constructors leave all strings null, so any getter that dereferences a string throws until
 * the matching setters have run.
 */
public class ElbeNex implements Serializable {

	/**
	 * Set only by the (id, number) constructor or setId. Every entry built by listOfEsma leaves it
	 * at 0, so id cannot tell built-in entries apart; number does.
	 */
	private int id;
	/**
	 * In the built-in list this runs from 1 to 99 and matches the order in which entries are
	 * added, so position i in that list holds number i + 1.
	 */
	private int number;
	/**
	 * Read by toString, by getTitleForSearch and by getTitle(Activity) for every language number
	 * except 2. It is null after the (id, number) and no-argument constructors, which makes
	 * getTitleForSearch throw NullPointerException on such an instance.
	 */
	private String title;
	/**
	 * Returned by getTitle(Activity) only when the language number is exactly 2.
	 * getTitleEnglishForSearch copies it with new String, so it must be set before that method
	 * runs.
	 */
	private String titleEnglish;
	/**
	 * The getter rewrites this field in place by removing every period, so its stored value
	 * changes the first time it is read.
	 */
	private String explanationShort;
	private String explanationLong;
	/**
	 * Read back through isMemorized as an int, not a boolean. Only setMemorized changes it, and it
	 * accepts any int without a range check.
	 */
	private int memorized = 0;
	/**
	 * No constructor touches this flag, so it starts false. Only setChecked changes it.
	 */
	private boolean isChecked = false;
	private String zikr_explanation;
	/**
	 * The default count given at construction. getDefaultZikrCount returns it directly, while
	 * getZikr_count returns it only when no user count above zero is present.
	 */
	private int zikr_count;
	/**
	 * Null after every constructor. While it stays null, getDefinedUserZikrCount falls back to the
	 * default count.
	 */
	private UserDescription userDescription;
	/**
	 * Filled only by the eight-argument constructor or setArabic. The seven-argument constructor
	 * leaves it null, so getArabic returns null for such entries.
	 */
	private String arabic;

	/**
	 * Fills every text field except arabic and leaves id at 0 and userDescription at null. Because
	 * title and titleEnglish are assigned here, both search getters work on the result as long as
	 * the arguments are not null.
	 */
	public ElbeNex(String title, String titleEnglish,
			String explanationShort, String explanationLong, int number,
			String zikr_explanation, int zikr_count) {
		super();
		this.title = title;
		this.titleEnglish = titleEnglish;
		this.explanationShort = explanationShort;
		this.explanationLong = explanationLong;
		this.number = number;
		// The field initializer already sets memorized to 0, so a new entry starts at 0 either
		// way.
		this.memorized = 0;
		this.zikr_explanation = zikr_explanation;
		this.zikr_count = zikr_count;
	}
	
	

	/**
	 * The constructor every listOfEsma entry uses. It matches the seven-argument form but also
	 * stores arabic, so getArabic returns non-null text for all 99 built-in entries.
	 */
	public ElbeNex(String title, String titleEnglish,
			String explanationShort, String explanationLong, int number,
			String zikr_explanation, int zikr_count, String arabic) {
		super();
		this.title = title;
		this.titleEnglish = titleEnglish;
		this.explanationShort = explanationShort;
		this.explanationLong = explanationLong;
		this.number = number;
		this.memorized = 0;
		this.zikr_explanation = zikr_explanation;
		this.zikr_count = zikr_count;
		// arabic is the only field this constructor stores that the seven-argument one does not.
		this.arabic = arabic;
	}



	/**
	 * Sets only id and number, so every string field stays null. On such an object
	 * getTitleForSearch, getTitleEnglishForSearch and getExplanationShort throw
	 * NullPointerException, and toString returns null, until the setters fill in the text.
	 */
	public ElbeNex(int id, int number) {
		super();
		this.id = id;
		this.number = number;
	}

	/**
	 * Leaves id, number and the default count at 0 and every string null. The same null rules
	 * apply as for the (id, number) constructor.
	 */
	public ElbeNex() {
		super();
	}

	/**
	 * Null unless the eight-argument constructor or setArabic supplied a value.
	 */
	public String getArabic() {
		return arabic;
	}

	/**
	 * Returns the stored default and ignores any UserDescription. For entry 1 of the built-in list
	 * this is 1000, even after a user count of 33 has been attached.
	 */
	public int getDefaultZikrCount() {
		return zikr_count;
	}

	/**
	 * The name pairs with setZikr_count, but this returns the effective count, not the stored
	 * default. After setZikr_count(50) it returns 50 only while there is no UserDescription with a
	 * count above zero. Otherwise it returns the user's count.
	 */
	public int getZikr_count() {
		return this.getDefinedUserZikrCount();
	}

	/**
	 * Returned exactly as stored. Unlike getExplanationShort, it does not remove periods.
	 */
	public String getExplanationLong() {
		return explanationLong;
	}

	public int getId() {
		return id;
	}

	/**
	 * For built-in entries this is the 1-based position in listOfEsma's list.
	 */
	public int getNumber() {
		return number;
	}

	/**
	 * Raw title with no language check. getTitle(Activity) picks between this and the English
	 * title.
	 */
	public String getTitle() {
		return title;
	}

	public String getTitleEnglish() {
		return titleEnglish;
	}

	/**
	 * Builds a plain-letter form of the English title for matching typed search text. î, û, â and İ
	 * become i, u, a and i, and every backtick is dropped. For example, "AL-`ADL" becomes "AL-ADL".
	 * Other marks such as ', ’ and ´ are kept as they are. The replacement letters are lowercase,
	 * so a caller comparing against typed input has to fold case itself. titleEnglish must not be
	 * null, because new String(null) throws NullPointerException.
	 */
	public String getTitleEnglishForSearch() {
		// titleEnglish must be non-null here. The replaceAll calls below each return a new String,
		// so the original field is never modified.
		String titleE = new String(titleEnglish);
		// The (?iu) flags make each pattern case-insensitive under Unicode rules, so uppercase Î,
		// Û and Â in English titles are folded too. For example, "AR-RAHÎYM" becomes "AR-RAHiYM"
		// and "AL-QUDDÛS" becomes "AL-QUDDuS".
		titleE = titleE.replaceAll("(?iu)\u00ee", "i");
		titleE = titleE.replaceAll("(?iu)\u00fb", "u");
		titleE = titleE.replaceAll("(?iu)\u00e2", "a");
		titleE = titleE.replaceAll("(?iu)\u0130", "i");
		// The backtick removal comes last, but it does not depend on the letter steps, because
		// none of them produces or removes a backtick. For example, "AL-MU`AKHKHİR" first becomes
		// "AL-MU`AKHKHiR" and then "AL-MUAKHKHiR".
		titleE = titleE.replaceAll("`", "");
		return titleE;
	}

	/**
	 * Applies the same five replacements to the native title, so callers can match typed text
	 * against either title in the same way. title must not be null, or new String throws
	 * NullPointerException.
	 */
	public String getTitleForSearch() {
		String titleForSearch = new String(title);
		// With the (?iu) flags the uppercase letters that the native titles use are caught as
		// well. For example, "ER-RAHÎM" becomes "ER-RAHiM", "EL-KUDDÛS" becomes "EL-KUDDuS", and
		// "ES-SELÂM" becomes "ES-SELaM".
		titleForSearch = titleForSearch.replaceAll("(?iu)\u00ee", "i");
		titleForSearch = titleForSearch.replaceAll("(?iu)\u00fb", "u");
		titleForSearch = titleForSearch.replaceAll("(?iu)\u00e2", "a");
		// Turns İ into a plain lowercase i, but Ü, Ş, Ç and Ğ have no rule and are kept. For
		// example, "EL-MÜ`MİN" ends as "EL-MÜMiN" once the backtick step runs.
		titleForSearch = titleForSearch.replaceAll("(?iu)\u0130", "i");
		// Only the backtick is dropped. An ASCII apostrophe, as in "ES-SEMÎ'", is kept, so that
		// title ends as "ES-SEMi'".
		titleForSearch = titleForSearch.replaceAll("`", "");
		return titleForSearch;
	}

	/**
	 * Null until setUserDescription is called.
	 */
	public UserDescription getUserDescription() {
		return userDescription;
	}

	public String getZikr_explanation() {
		return zikr_explanation;
	}

	/**
	 * Returns the raw int that setMemorized stored, 0 by default. Despite the "is" prefix, callers
	 * get an int and must compare it themselves.
	 */
	public int isMemorized() {
		return memorized;
	}

	/**
	 * Reports only what setChecked last stored, false for a new object.
	 */
	public boolean isChecked() {
		return isChecked;
	}

	/**
	 * Also the only way to give an entry built with the seven-argument or the short constructors
	 * an Arabic form.
	 */
	public void setArabic(String arabic) {
		this.arabic = arabic;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	/**
	 * Stored as given. Its getter never rewrites it.
	 */
	public void setExplanationLong(String explanationLong) {
		this.explanationLong = explanationLong;
	}

	/**
	 * Stored with any periods it contains. The next getExplanationShort call strips them and
	 * writes the stripped text back.
	 */
	public void setExplanationShort(String explanationShort) {
		this.explanationShort = explanationShort;
	}

	/**
	 * The only way to set id besides the (id, number) constructor. Built-in entries keep 0 unless
	 * this is called.
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * Any int is accepted, and isMemorized returns it unchanged.
	 */
	public void setMemorized(int memorized) {
		this.memorized = memorized;
	}

	/**
	 * Changes only this object. A list already returned by listOfEsma keeps its order, so
	 * afterwards position and number may no longer match.
	 */
	public void setNumber(int number) {
		this.number = number;
	}

	/**
	 * Also changes what toString, getTitleForSearch and getTitle(Activity) return for language
	 * numbers other than 2.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Changes what getTitle(Activity) returns when the language number is 2, and the source of
	 * getTitleEnglishForSearch.
	 */
	public void setTitleEnglish(String titleEnglish) {
		this.titleEnglish = titleEnglish;
	}

	/**
	 * Passing null, or a description whose count is 0 or less, makes getZikr_count fall back to
	 * the stored default again.
	 */
	public void setUserDescription(UserDescription userDescription) {
		this.userDescription = userDescription;
	}

	/**
	 * Writes the default count, the same field getDefaultZikrCount reads. getZikr_count reflects
	 * the new value only when no user count above zero overrides it.
	 */
	public void setZikr_count(int zikr_count) {
		this.zikr_count = zikr_count;
	}

	public void setZikr_explanation(String zikr_explanation) {
		this.zikr_explanation = zikr_explanation;
	}

	/**
	 * Each call removes every period and saves the result back into the field, so reading changes
	 * the object. A second call returns the same text, because nothing is left to remove. A short
	 * explanation that is null throws NullPointerException.
	 */
	public String getExplanationShort() {
		// String.replace works on a literal, not a regex, so "." here means only a period. For
		// example, "A. B." becomes "A B". A text ending in ". ", like entry 27's short
		// explanation, keeps its trailing space after the period is removed.
		explanationShort = explanationShort.replace(".", "");
		return explanationShort;
	}

	/**
	 * Builds a new SettingsDS from the given activity on every call. No state is cached in this
	 * object, so a change to the language setting shows on the next call.
	 */
	public String getTitle(Activity activity) {
		SettingsDS sDS = new SettingsDS(activity);
		// Language numbers of 1 or less, including 0 and negative values, select the native title.
		if (sDS.getLanguageNumber() <= 1) {
			return getTitle();
		} else if (sDS.getLanguageNumber() == 2) {
			return getTitleEnglish();
		} else {
			return getTitle();
		}

	}

	/**
	 * The user's count wins only when a UserDescription exists and its count is above zero. For
	 * example, with a default of 298, a user count of 0 returns 298, and a user count of 33
	 * returns 33.
	 */
	public int getDefinedUserZikrCount() {
		// The null check must come first, because the second operand calls a method on
		// userDescription.
		if (userDescription != null && userDescription.getUserZikirCount() > 0) {
			return userDescription.getUserZikirCount();
		} else {
			// Reached both when no UserDescription is set and when its count is 0 or negative.
			return zikr_count;
		}
	}

	/**
	 * Returns the native title regardless of the language setting. It returns null for objects
	 * built with the two short constructors.
	 */
	@Override
	public String toString() {
		return title;
	}

	// Returns the given list unchanged, or the built-in 99 names when it is null.
	public static List<ElbeNex> listOfEsma(List<ElbeNex> list) {
		// A non-null list is returned as it is, even when empty, so an empty list does not bring
		// in the built-in entries.
		if (list != null)
			return list;
		// A new ArrayList and new ElbeNex objects are created on each null call. Changing an entry
		// in one returned list therefore never affects a list from another call, and the caller
		// may add or remove entries freely.
		list = new ArrayList<ElbeNex>();
		// Entry 1 has the same text as title and English title, so getTitle(Activity) returns the
		// same text for every language. Its default count of 1000 is what getZikr_count returns
		// until a user count above zero is attached.
		list.add(new ElbeNex("ALLAH", "ALLAH", "O kendisinden ba\u015fka ilah olmayan Allah\u2019t\u0131r.",
				"O kendisinden ba\u015fka ilah olmayan Allah\u2019t\u0131r.", 1,
				"\u0130lham yoluyla veya bir alimden ders alarak zikretmek.", 1000,
				"\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f"));
		// Entry 2 has a default count of 298, which entry 99 shares. Counts are not unique across
		// the list, so number, not count, identifies an entry.
		list.add(new ElbeNex("ER-RAHMAN", "AR-RAHMAN",
				"Rahmetiyle b\u00fct\u00fcn yarat\u0131lm\u0131\u015flar\u0131 kucaklayan.",
				"Rahmetiyle b\u00fct\u00fcn yarat\u0131lm\u0131\u015flar\u0131 kucaklayan, hepsine nimetler l\u00fctfeden.",
				2, "D\u00fcnya ve ahirette Allah\u2019\u0131n sevgilisi olmak i\u00e7in okunur.", 298,
				"\u0627\u064e\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0646\u064f"));
		// The native and English titles both contain Î, so both search forms fold it. "ER-RAHÎM"
		// becomes "ER-RAHiM", and "AR-RAHÎYM" becomes "AR-RAHiYM".
		list.add(new ElbeNex("ER-RAH\u00ceM", "AR-RAH\u00ceYM", "\u00c7ok merhamet edici.",
				"\u00c7ok merhamet edici, verdi\u011fi nimetleri iyi kullananlar\u0131 daha b\u00fcy\u00fck ve ebedi nimetler vermek suretiyle m\u00fckafatland\u0131ran.",
				3, "Maddi ve manevi r\u0131z\u0131klar i\u00e7in okunur.", 258,
				"\u0627\u064e\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u064f"));
		list.add(new ElbeNex("EL-MEL\u0130K", "AL-MAL\u0130K", "B\u00fct\u00fcn kainat\u0131n hakiki sahibi.",
				"B\u00fct\u00fcn kainat\u0131n hakiki sahibi, mutlak h\u00fck\u00fcmdar\u0131 olan.", 4,
				"Emir sahibi olmak, maddi ve manevi g\u00fc\u00e7l\u00fc olmak i\u00e7in okunur.", 90,
				"\u0627\u064e\u0644\u0652\u0645\u064e\u0644\u0650\u0643\u064f"));
		// Û appears in both titles. getTitleForSearch gives "EL-KUDDuS" and
		// getTitleEnglishForSearch gives "AL-QUDDuS".
		list.add(new ElbeNex("EL-KUDD\u00dbS", "AL-QUDD\u00dbS", "Her t\u00fcrl\u00fc eksiklikten uzak.",
				"Hatadan, gafletten, aczden ve her t\u00fcrl\u00fc eksiklikten uzak, ne kadar \u00f6v\u00fcl\u00fcrse \u00f6v\u00fcls\u00fcn t\u00fcm \u00f6vg\u00fclerin \u00fcst\u00fcnde olan.",
				5, "G\u00fcnahlardan kurtulmak ve kalp temizli\u011fi i\u00e7in okunur.", 170,
				"\u0627\u064e\u0644\u0652\u0642\u064f\u062f\u0651\u064f\u0648\u0633\u064f"));
		list.add(new ElbeNex("ES-SEL\u00c2M", "AS-SAL\u00c2M", "Her \u00e7e\u015fit eksiklikten salim.",
				"Her \u00e7e\u015fit eksiklikten salim kalan, her t\u00fcrl\u00fc tehlikeden kullar\u0131n\u0131 selamete \u00e7\u0131karan, cennetteki bahtiyar kullar\u0131na selam eden.",
				6, "Korkulan her \u015feyden korunmak i\u00e7in okunur.", 131,
				"\u0627\u064e\u0644\u0633\u0651\u064e\u0644\u064e\u0627\u0645\u064f"));
		// The native title mixes Ü, a backtick and İ. Only the last two are changed by the search
		// form, giving "EL-MÜMiN".
		list.add(new ElbeNex("EL-M\u00dc`M\u0130N", "AL-MU`M\u0130N", "Emniyet ve g\u00fcven veren.",
				"Emniyet ve g\u00fcven veren, inanan kullar\u0131n\u0131 korku ve endi\u015felerden emin k\u0131lan.",
				7, "K\u00f6t\u00fc hastal\u0131klara d\u00fc\u015fmemek i\u00e7in okunur.", 137,
				"\u0627\u064e\u0644\u0652\u0645\u064f\u0624\u0652\u0645\u0650\u0646\u064f"));
		list.add(new ElbeNex("EL-M\u00dcHEYM\u0130N", "AL-MUHAYM\u0130N", "G\u00f6zetip koruyan.",
				"G\u00f6zetip koruyan, korkulardan emin k\u0131lan, muhafaza eden.", 8,
				"\u0130nsanlar\u0131n d\u00fc\u015f\u00fcncelerini anlar (feraset) korunur.", 145,
				"\u0627\u064e\u0644\u0652\u0645\u064f\u0647\u064e\u064a\u0652\u0645\u0650\u0646\u064f"));
		list.add(new ElbeNex("EL-AZ\u00ceZ", "AL-AZ\u00ceZ", "G\u00fc\u00e7l\u00fc ve yenilmez olan.",
				"G\u00fc\u00e7l\u00fc ve yenilmez olan, daima galip gelen, ma\u011flup edilmesi m\u00fcmk\u00fcn olmayan. ",
				9, "D\u00fc\u015fmanlara galip gelmek i\u00e7in okunur.", 94,
				"\u0627\u064e\u0644\u0652\u0639\u064e\u0632\u0650\u064a\u0632\u064f"));
		list.add(new ElbeNex("EL-CEBB\u00c2R", "AL-DJABB\u00c2R",
				"Diledi\u011fini zorla yapt\u0131rmaya muktedir.",
				"Diledi\u011fini zorla yapt\u0131rmaya muktedir olan, mutlak iradesini her durumda y\u00fcr\u00fcten, k\u0131r\u0131lanlar\u0131 onaran, eksikleri tamamlayan.",
				10, "\u0130stek ve arzular\u0131n olmas\u0131 i\u00e7in okunur.", 206,
				"\u0627\u064e\u0644\u0652\u062c\u064e\u0628\u0651\u064e\u0627\u0631\u064f"));
		list.add(new ElbeNex("EL-M\u00dcTEKEBB\u0130R", "AL-MUTAKABB\u0130R",
				"B\u00fcy\u00fckl\u00fckte e\u015fi olmayan.",
				"B\u00fcy\u00fckl\u00fckte e\u015fi olmayan, her \u015feyde ve her hadisede b\u00fcy\u00fckl\u00fc\u011f\u00fcn\u00fc g\u00f6steren.",
				11, "\u0130zzete ve refaha nail olmak i\u00e7in okunur.", 662,
				"\u0627\u064e\u0644\u0652\u0645\u064f\u062a\u064e\u0643\u064e\u0628\u0651\u0650\u0631\u064f"));
		list.add(new ElbeNex("EL-H\u00c2L\u0130K", "AL-KH\u00c2L\u0130Q",
				"Her \u015feyi yoktan var eden, yaratan.",
				"Her \u015feyi yoktan var eden, yaratan, yaratt\u0131\u011f\u0131 her \u015feyin b\u00fct\u00fcn ayr\u0131nt\u0131lar\u0131n\u0131 bilen, yaratt\u0131klar\u0131na takdir etti\u011fi \u00f6m\u00fcr i\u00e7erisinde onun g\u00f6rece\u011fi her hali, hadiseyi tesbit ve tayin eden.",
				12,
				"\u0130\u015flerde \u00fcz\u00fcnt\u00fcden ve s\u0131k\u0131nt\u0131dan kurtulmak i\u00e7in okunur.",
				731, "\u0627\u064e\u0644\u0652\u062e\u064e\u0627\u0644\u0650\u0642\u064f"));
		// The English title ends in ’, which the search form keeps. "AL-BÂRİ’" becomes "AL-BaRi’".
		list.add(new ElbeNex("EL-B\u00c2R\u0130", "AL-B\u00c2R\u0130\u2019",
				"Benzersiz, kusursuz bir halde yaratan.",
				"E\u015fyay\u0131 ve her \u015feyin par\u00e7alar\u0131n\u0131 benzersiz, birbirine uygun ve kusursuz bir halde yaratan.",
				13, "\u0130\u015finde ba\u015far\u0131l\u0131 olur, \u015f\u00f6hret bulur.", 214,
				"\u0627\u064e\u0644\u0652\u0628\u064e\u0627\u0631\u0650\u0626\u064f"));
		list.add(new ElbeNex("EL-MUSAVV\u0130R", "AL-MUSAWW\u0130R",
				"Her varl\u0131\u011f\u0131 \u00e7e\u015fitli \u015fekillerde yaratan.",
				"Her varl\u0131\u011f\u0131 \u00e7e\u015fitli \u015fekillerde yaratan, her birine ayr\u0131 bir \u015fekil ve hususiyet veren.",
				14, "Maksat ve merama ula\u015fmak i\u00e7in okunur.", 336,
				"\u0627\u064e\u0644\u0652\u0645\u064f\u0635\u064e\u0648\u0651\u0650\u0631\u064f"));
		list.add(new ElbeNex("EL-GAFF\u00c2R", "AL-GHAFF\u00c2R",
				"Daima affedici olup, ma\u011ffireti, ba\u011f\u0131\u015flamas\u0131 sonsuz olan.",
				"Daima affedici olup, ma\u011ffireti, ba\u011f\u0131\u015flamas\u0131 sonsuz olan, yeniden i\u015flenen g\u00fcnahlar\u0131 \u00f6rten ve affeden.",
				15, "Ba\u011f\u0131\u015flanmak ve g\u00fcnahlardan korunmak i\u00e7in okunur.", 1281,
				"\u0627\u064e\u0644\u0652\u063a\u064e\u0641\u0651\u064e\u0627\u0631\u064f"));
		list.add(new ElbeNex("EL-KAHH\u00c2R", "AL-QAHH\u00c2R",
				"Her \u015feye, her istedi\u011fini yapacak g\u00fcce sahip olan.",
				"Her \u015feye, her istedi\u011fini yapacak g\u00fcce sahip olan.", 16,
				"Nefsani isteklerden korunmak ve zalimleri kahretmek i\u00e7in okunur.", 306,
				"\u0627\u064e\u0644\u0652\u0642\u064e\u0647\u0651\u064e\u0627\u0631\u064f"));
		// Entry 17 has the smallest default count in the list, 14. The largest is entry 47's 6084.
		list.add(new ElbeNex("EL-VEHH\u00c2B", "AL-WAHH\u00c2B",
				"Ba\u011f\u0131\u015f\u0131 \u00e7ok olan, kar\u015f\u0131l\u0131ks\u0131z veren.",
				"Ba\u011f\u0131\u015f\u0131 \u00e7ok olan, kar\u015f\u0131l\u0131ks\u0131z veren, nimetlerinin ard\u0131 arkas\u0131 kesilmeyen, m\u00fc\u2019min yada kafir ayr\u0131m\u0131 yapmadan b\u00fct\u00fcn yaratt\u0131klar\u0131na nimetlerini ya\u011fd\u0131ran.",
				17, "S\u0131k\u0131nt\u0131s\u0131z bor\u00e7suz bir hayat i\u00e7in okunur.", 14,
				"\u0627\u064e\u0644\u0652\u0648\u064e\u0647\u0651\u064e\u0627\u0628\u064f"));
		list.add(new ElbeNex("ER-REZZ\u00c2K", "AR-RAZZ\u00c2Q",
				"Yaratt\u0131klar\u0131n\u0131n b\u00fct\u00fcn r\u0131zk\u0131n\u0131 veren.",
				"Yaratt\u0131klar\u0131n\u0131n b\u00fct\u00fcn r\u0131zk\u0131n\u0131 veren, ruh ve bedenlerinin g\u0131das\u0131n\u0131 yaratan, faydalanacaklar\u0131 \u015feyi ihsan eden.",
				18, "Bol r\u0131z\u0131kl\u0131 \u00f6m\u00fcr i\u00e7in okunur.", 308,
				"\u0627\u064e\u0644\u0631\u0651\u064e\u0632\u0651\u064e\u0661\u0642\u064f"));
		list.add(new ElbeNex("EL-FETT\u00c2H", "AL-FATT\u00c2H",
				"\u0130yilik ve kolayl\u0131k kap\u0131lar\u0131n\u0131 a\u00e7an, her m\u00fc\u015fk\u00fcle \u00e7are bulan.",
				"\u0130yilik ve kolayl\u0131k kap\u0131lar\u0131n\u0131 a\u00e7an, her m\u00fc\u015fk\u00fcle \u00e7are bulan, maddi engelleri kald\u0131ran, kuluna manevi kap\u0131lar\u0131 a\u00e7\u0131p, y\u00fcreklerden tasalar\u0131, kederleri gideren.",
				19, "Maddi manevi hay\u0131rlar i\u00e7in okunur.", 489,
				"\u0627\u064e\u0644\u0652\u0641\u064e\u062a\u0651\u064e\u0627\u062d\u064f"));
		// After a backtick is dropped, both titles end in the same letters in search form:
		// "EL-ALiM" and "AL-ALiM".
		list.add(new ElbeNex("EL-AL\u00ceM", "AL-`AL\u00ceM",
				"K\u00fc\u00e7\u00fck b\u00fcy\u00fck, gizli a\u015fikar, her \u015feyi ve her hadiseyi en iyi \u015fekilde bilen.",
				"Zaman ve mekan kayd\u0131 olmaks\u0131z\u0131n, olmu\u015f olan\u0131 ve olacak \u015feyleri k\u00fc\u00e7\u00fck b\u00fcy\u00fck, gizli a\u015fikar, her \u015feyi ve her hadiseyi en iyi \u015fekilde bilen ve b\u00fct\u00fcn bilgilerin kayna\u011f\u0131 olan.",
				20, "\u0130lim zenginli\u011fi i\u00e7in okunur.", 150,
				"\u0627\u064e\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u0645\u064f"));
		list.add(new ElbeNex("EL-K\u00c2B\u0130D", "AL-Q\u00c2B\u0130D",
				"\u0130mtihan i\u00e7in s\u0131kan, r\u0131zk\u0131 belli bir \u00f6l\u00e7\u00fcde tutan ve o \u00f6l\u00e7\u00fcyle veren, \u00f6l\u00fcm an\u0131nda kullar\u0131n\u0131n can emanetini geri alan.",
				"\u0130mtihan i\u00e7in s\u0131kan, r\u0131zk\u0131 belli bir \u00f6l\u00e7\u00fcde tutan ve o \u00f6l\u00e7\u00fcyle veren, \u00f6l\u00fcm an\u0131nda kullar\u0131n\u0131n can emanetini geri alan.",
				21, "Zalimin z\u00fclm\u00fcnden kurtulmak i\u00e7in okunur.", 903,
				"\u0627\u064e\u0644\u0652\u0642\u064e\u0627\u0628\u0650\u0636\u064f"));
		list.add(new ElbeNex("EL-B\u00c2S\u0130T", "AL-B\u00c2S\u0130T",
				"A\u00e7an, geni\u015fleten, bolla\u015ft\u0131ran, kullar\u0131n\u0131 darl\u0131ktan \u00e7\u0131kar\u0131p huzura erdiren.",
				"A\u00e7an, geni\u015fleten, bolla\u015ft\u0131ran, kullar\u0131n\u0131 darl\u0131ktan \u00e7\u0131kar\u0131p huzura erdiren, kulunun yapt\u0131\u011f\u0131na bire bir de\u011fil, fazlas\u0131yla kar\u015f\u0131l\u0131k veren.",
				22, "\u0130\u015flerin b\u00fcy\u00fcmesi mal ve paran\u0131n bereketi i\u00e7in okunur.", 72,
				"\u0627\u064e\u0644\u0652\u0628\u064e\u0627\u0633\u0650\u0637\u064f"));
		list.add(new ElbeNex("EL-H\u00c2F\u0130D", "AL-KH\u00c2F\u0130DH",
				"En \u00fcst mertebelerden en a\u015fa\u011f\u0131 mertebelere indiren.",
				"En \u00fcst mertebelerden en a\u015fa\u011f\u0131 mertebelere indiren, kafirleri felaketlere u\u011fratarak al\u00e7altan.",
				23, "K\u00f6t\u00fcden ve belalardan korunmak i\u00e7in okunur.", 1481,
				"\u0627\u064e\u0644\u0652\u062e\u064e\u0627\u0641\u0650\u0636\u064f"));
		list.add(new ElbeNex("ER-R\u00c2F\u0130", "AR-R\u00c2F\u0130\u2019",
				"Y\u00fckselten, diledi\u011fi kuluna \u015feref bah\u015federek di\u011fer kullar\u0131ndan \u00fcst\u00fcn k\u0131lan.",
				"Y\u00fckselten, diledi\u011fi kuluna \u015feref bah\u015federek di\u011fer kullar\u0131ndan \u00fcst\u00fcn k\u0131lan.",
				24, "\u0130nsanlar aras\u0131nda ve i\u015finde y\u00fckselmek i\u00e7in okunur.", 351,
				"\u0627\u064e\u0644\u0631\u0651\u064e\u0627\u0641\u0650\u0639\u064f"));
		list.add(new ElbeNex("EL-MU`\u0130ZZ", "AL-MU`\u0130ZZ",
				"Diledi\u011fine izzet ve \u015feref veren, \u00fcst\u00fcn k\u0131lan.",
				"Diledi\u011fine izzet ve \u015feref veren, \u00fcst\u00fcn k\u0131lan.", 25,
				"Fakir ve zelillikten kurtulmak i\u00e7in okunur.", 117,
				"\u0627\u064e\u0644\u0652\u0645\u064f\u0639\u0650\u0632\u064f"));
		list.add(new ElbeNex("EL-M\u00dcZ\u0130LL", "AL-MUZ\u0130LL",
				"Diledi\u011fini zillete d\u00fc\u015f\u00fcren, al\u00e7altan, hor ve hakir k\u0131lan.",
				"Diledi\u011fini zillete d\u00fc\u015f\u00fcren, al\u00e7altan, hor ve hakir k\u0131lan.", 26,
				"D\u00fc\u015fmanlar\u0131 zelil etmek i\u00e7in okunur.", 770,
				"\u0627\u064e\u0644\u0652\u0645\u064f\u0630\u0650\u0644\u0651\u064f"));
		// The native title ends in an ASCII apostrophe and the English one in a backtick. Search
		// forms are "ES-SEMi'" and "AS-SAMi". The short explanation ends with ". ", so after
		// getExplanationShort it ends with a space.
		list.add(new ElbeNex("ES-SEM\u00ce'", "AS-SAM\u00ce`",
				"Her \u015feyi en iyi \u015fekilde i\u015fiten ve kullar\u0131na i\u015fittiren. ",
				"Her \u015feyi en iyi \u015fekilde i\u015fiten ve kullar\u0131na i\u015fittiren. ", 27,
				"Dualar\u0131n kabulu i\u00e7in okunur.", 180,
				"\u0627\u064e\u0644\u0633\u0651\u064e\u0645\u0650\u064a\u0639\u064f"));
		list.add(new ElbeNex("EL-BAS\u00ceR", "AL-BAS\u00ceR",
				"Her \u015feyi en iyi \u015fekilde g\u00f6ren ve diledi\u011fini diledi\u011fi kullar\u0131na g\u00f6steren.",
				"Her \u015feyi en iyi \u015fekilde g\u00f6ren ve diledi\u011fini diledi\u011fi kullar\u0131na g\u00f6steren.",
				28, "Acziyetin kalkmas\u0131 i\u00e7in okunur.", 112,
				"\u0627\u064e\u0644\u0652\u0628\u064e\u0635\u0650\u064a\u0631\u064f"));
		list.add(new ElbeNex("EL-HAKEM", "AL-HAKAM",
				"H\u00fckmeden, h\u00fck\u00fcm yetkisini elinde tutan, son h\u00fckm\u00fc verecek olan.",
				"H\u00fckmeden, h\u00fck\u00fcm yetkisini elinde tutan, son h\u00fckm\u00fc verecek olan, hakk\u0131 yerine getiren, ilmi, s\u00f6z\u00fc, i\u015fi tam ve do\u011fru olan.",
				29, "Hakl\u0131 davas\u0131n\u0131 kazanmas\u0131 i\u00e7in okunur.", 68,
				"\u0627\u064e\u0644\u0652\u062d\u064e\u0643\u064e\u0645\u064f"));
		// Entry 30's English title is the "AL-`ADL" used as the example in the search getter's
		// comment.
		list.add(new ElbeNex("EL-ADL", "AL-`ADL", "Adil olan, asla zulmetmeyen.",
				"Adil olan, asla zulmetmeyen, kullar\u0131na da adil olmay\u0131, adaletle davranmay\u0131 emreden.",
				30, "Adaletli olmak i\u00e7in okunur.", 104,
				"\u0627\u064e\u0644\u0652\u0639\u064e\u062f\u0652\u0644\u064f"));
		list.add(new ElbeNex("EL-LAT\u00ceF", "AL-LAT\u00ceF", "Sonsuz l\u00fctuf ve kerem sahibi.",
				"Sonsuz l\u00fctuf ve kerem sahibi, b\u00fct\u00fcn i\u015fleri en ince ayr\u0131nt\u0131s\u0131na kadar bilen, ince, sezilmez yollarla kullar\u0131na \u00e7e\u015fitli faydalar ula\u015ft\u0131ran.",
				31, "Dileklerin olmas\u0131, k\u0131smet ve r\u0131z\u0131k i\u00e7in okunur.", 129,
				"\u0627\u064e\u0644\u0652\u0644\u064e\u0637\u0650\u064a\u0641\u064f"));
		list.add(new ElbeNex("EL-HAB\u00ceR", "AL-KHAB\u00ceR",
				"Her \u015feyin i\u00e7 y\u00fcz\u00fcnden, gizli taraflar\u0131ndan haberdar olan.",
				"Her \u015feyin i\u00e7 y\u00fcz\u00fcnden, gizli taraflar\u0131ndan haberdar olan, olanlar\u0131 ve olacaklar\u0131 en iyi \u015fekilde bilen.",
				32, "Haf\u0131za ve idrakin geni\u015flemesi i\u00e7in okunur.", 812,
				"\u0627\u064e\u0644\u0652\u062e\u064e\u0628\u0650\u064a\u0631\u064f"));
		list.add(new ElbeNex("EL-HAL\u00ceM", "AL-HAL\u00ceM", "Ceza vermekte acele etmeyen.",
				"Su\u00e7lular\u0131n cezas\u0131n\u0131 vermeye g\u00fcc\u00fc yetti\u011fi halde bunu yapmayan, onlar hakk\u0131nda yumu\u015fak davranan, ceza vermekte acele etmeyen.",
				33, "Ahlak ve h\u0131lim / huy g\u00fczelli\u011fi i\u00e7in okunur.", 88,
				"\u0627\u064e\u0644\u0652\u062d\u064e\u0644\u0650\u064a\u0645\u064f"));
		list.add(new ElbeNex("EL-AZ\u00ceM", "AL-`AZ\u00ceM",
				"En b\u00fcy\u00fck, b\u00fcy\u00fckl\u00fckte e\u015fi ve benzeri olmayan.",
				"En b\u00fcy\u00fck, zat\u0131n\u0131n ve s\u0131fat\u0131n\u0131n mahiyeti \u00e7ok y\u00fcce olan, b\u00fcy\u00fckl\u00fckte e\u015fi ve benzeri olmayan. ",
				34, "S\u00f6z\u00fcn\u00fcn tesirli ve ge\u00e7erli olmas\u0131 i\u00e7in okunur.", 1020,
				"\u0627\u064e\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u064f"));
		list.add(new ElbeNex("EL-GAF\u00dbR", "AL-GHAF\u00dbR",
				"Ma\u011ffireti \u00e7ok, affedi\u015fi sonsuz olan, kullar\u0131n\u0131n g\u00fcnahlar\u0131n\u0131 affederek \u00f6rten.",
				"Ma\u011ffireti \u00e7ok, affedi\u015fi sonsuz olan, kullar\u0131n g\u00fcnahlar\u0131n\u0131 affederek \u00f6rten.",
				35, "G\u00fcnahlar\u0131n aff\u0131 ve k\u00f6t\u00fc ahlak\u0131 b\u0131rakmak i\u00e7in okunur.",
				1286, "\u0627\u064e\u0644\u0652\u063a\u064e\u0641\u064f\u0648\u0631\u064f"));
		list.add(new ElbeNex("E\u015e-\u015eEK\u00dbR", "ASH-SHAK\u00dbR",
				"\u015e\u00fckredilmeye tek lay\u0131k olan.",
				"Kendi r\u0131zas\u0131 i\u00e7in yap\u0131lan iyi i\u015fler kar\u015f\u0131l\u0131\u011f\u0131nda b\u00fcy\u00fck m\u00fckafatlar veren, \u015f\u00fckredilmeye tek lay\u0131k olan.",
				36, "Talihin a\u00e7\u0131kl\u0131\u011f\u0131 ve bol r\u0131z\u0131k i\u00e7in okunur.", 526,
				"\u0627\u064e\u0644\u0634\u0651\u064e\u0643\u064f\u0648\u0631\u064f"));
		list.add(new ElbeNex("EL-AL\u0130YY", "AL-`AL\u0130YY", "Her hususta her \u015feyden y\u00fcce olan.",
				"Her hususta her \u015feyden y\u00fcce olan, kendinden daha \u00fcst\u00fcn hi\u00e7 bir \u015fey olmayan, en y\u00fcksek derecenin sahibi olan.",
				37, "Zilleten kurtulmak ve ilim i\u00e7in okunur.", 110,
				"\u0627\u064e\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u0651\u064f"));
		list.add(new ElbeNex("EL-KEB\u00ceR", "AL-KAB\u00ceR",
				"B\u00fcy\u00fckl\u00fckte kendisinden daha b\u00fcy\u00fc\u011f\u00fc d\u00fc\u015f\u00fcn\u00fclemeyen.",
				"B\u00fcy\u00fckl\u00fckte kendisinden daha b\u00fcy\u00fc\u011f\u00fc d\u00fc\u015f\u00fcn\u00fclemeyen, her hususta hi\u00e7 bir kulun kavrayamayaca\u011f\u0131 kadar b\u00fcy\u00fck olan.",
				38, "H\u00fcrmet g\u00f6rmek i\u00e7in okunur.", 232,
				"\u0627\u064e\u0644\u0652\u0643\u064e\u0628\u0650\u064a\u0631\u064f"));
		list.add(new ElbeNex("EL-HAF\u00ceZ", "AL-HAF\u00ceDH", "Koruyup g\u00f6zeten.",
				"Koruyup g\u00f6zeten, yap\u0131lan i\u015fleri b\u00fct\u00fcn ayr\u0131nt\u0131s\u0131yla tutan, kullar\u0131n\u0131 afet ve belalardan koruyan.",
				39, "Nefsinin ve mal\u0131n\u0131n korunmas\u0131 i\u00e7in okunur.", 998,
				"\u0627\u064e\u0644\u0652\u062d\u064e\u0641\u0650\u064a\u0638\u064f"));
		list.add(new ElbeNex("EL-MUK\u00ceT", "AL-MUQ\u00ceT",
				"Ya\u015famak i\u00e7in g\u0131dalar\u0131 yaratan, her yarat\u0131lm\u0131\u015f\u0131n az\u0131\u011f\u0131n\u0131 tayin eden.",
				"Ya\u015famak i\u00e7in g\u0131dalar\u0131 yaratan, her yarat\u0131lm\u0131\u015f\u0131n az\u0131\u011f\u0131n\u0131 tayin eden, bedenlerin ve ruhlar\u0131n a\u00e7l\u0131\u011f\u0131n\u0131 doyuran. ",
				40, "Muhta\u00e7 olunan \u015feyi kazanmak i\u00e7in okunur.", 550,
				"\u0627\u064e\u0644\u0652\u0645\u064f\u0642\u0650\u064a\u062a\u064f"));
		list.add(new ElbeNex("EL-HAS\u00ceB", "AL-HAS\u00ceB",
				"Herkesin hayat\u0131 boyunca yap\u0131p ettiklerinin hesab\u0131n\u0131 iyi bilen, kullar\u0131n\u0131 amellerinden dolay\u0131 hesaba \u00e7ekecek olan.",
				"Herkesin hayat\u0131 boyunca yap\u0131p ettiklerinin hesab\u0131n\u0131 iyi bilen, kullar\u0131n\u0131 amellerinden dolay\u0131 hesaba \u00e7ekecek olan, her \u015feye ve herkese her ihtiyac\u0131 i\u00e7in kafi gelen. ",
				41, "Herkese kar\u015f\u0131 aln\u0131 a\u00e7\u0131k olmak i\u00e7in okunur.", 80,
				"\u0627\u064e\u0644\u0652\u062d\u064e\u0633\u0650\u064a\u0628\u064f"));
		// Entry 42 has a default count of 5329, the second largest in the list after entry 47.
		list.add(new ElbeNex("EL-CEL\u00ceL", "AL-JAL\u00ceL",
				"Ululuk ve heybet sahibi, kendisine h\u00fcrmet edilen, sayg\u0131 duyulan.",
				"Ululuk ve heybet sahibi, kendisine h\u00fcrmet edilen, sayg\u0131 duyulan, uluhiyet ve y\u00fcceli\u011fi herkes taraf\u0131ndan kabul edilen.",
				42, "Bir zalimi, zorbay\u0131 zelil etmek i\u00e7in okunur.", 5329,
				"\u0627\u064e\u0644\u0652\u062c\u064e\u0644\u0650\u064a\u0644\u064f"));
		list.add(new ElbeNex("EL-KER\u00ceM", "AL-KAR\u00ceM",
				"Keremi, yard\u0131m\u0131 ve ikram\u0131 sonsuz olan.",
				"Keremi, yard\u0131m\u0131 ve ikram\u0131 sonsuz olan, hi\u00e7 bir kar\u015f\u0131l\u0131k beklemeden c\u00f6mert\u00e7e veren.",
				43, "Bol r\u0131z\u0131k ve kolayl\u0131klara nail olmak i\u00e7in okunur.", 270,
				"\u0627\u064e\u0644\u0652\u0643\u064e\u0631\u0650\u064a\u0645\u064f"));
		list.add(new ElbeNex("ER-RAK\u00ceB", "AR-RAQ\u00ceB",
				"G\u00f6zetleyip denetleyen, yaratt\u0131klar\u0131ndan bir an bile gafil olmayan.",
				"G\u00f6zetleyip denetleyen, yaratt\u0131klar\u0131ndan bir an bile gafil olmayan, her\u015feyi denetimi alt\u0131nda tutan.",
				44, "Her i\u015fte Allah\u2019\u0131n korumas\u0131 alt\u0131nda olmak i\u00e7in okunur.", 312,
				"\u0627\u064e\u0644\u0631\u0651\u064e\u0642\u0650\u064a\u0628\u064f"));
		list.add(new ElbeNex("EL-MUC\u00ceB", "AL-MUJ\u00ceB",
				"Kullar\u0131n\u0131n dilek ve dualar\u0131na kar\u015f\u0131l\u0131k veren, icabet eden.",
				"Kullar\u0131n\u0131n dilek ve dualar\u0131na kar\u015f\u0131l\u0131k veren, icabet eden.", 45,
				"Dualar\u0131n kabul olunmas\u0131 i\u00e7in okunur.", 3025,
				"\u0627\u064e\u0644\u0652\u0645\u064f\u062c\u0650\u064a\u0628\u064f"));
		list.add(new ElbeNex("EL-V\u00c2S\u0130", "AL-W\u00c2S\u0130\u2019",
				"Rahmeti geni\u015f ve sonsuz olan, her\u015feyi ku\u015fatan, imkanlar\u0131 sonsuz olan.",
				"Rahmeti geni\u015f ve sonsuz olan, her\u015feyi ku\u015fatan, imkanlar\u0131 sonsuz olan.", 46,
				"\u00d6m\u00fcr uzunlu\u011fu, r\u0131z\u0131k ve s\u0131hhat geni\u015fli\u011fi i\u00e7in okunur.",
				137, "\u0627\u064e\u0644\u0652\u0648\u064e\u0627\u0633\u0650\u0639\u064f"));
		// Entry 47 has the largest default count in the list, 6084.
		list.add(new ElbeNex("EL-HAK\u00ceM", "AL-HAK\u00ceM",
				"Buyruklar\u0131 ve b\u00fct\u00fcn i\u015fleri hikmetli olan, her\u015feyin hakikatini bilen.",
				"Buyruklar\u0131 ve b\u00fct\u00fcn i\u015fleri hikmetli olan, her\u015feyin hakikatini bilen.", 47,
				"\u0130lim ve hikmet sahibi olmak i\u00e7in okunur.", 6084,
				"\u0627\u064e\u0644\u0652\u062d\u064e\u0643\u0650\u064a\u0645\u064f"));
		list.add(new ElbeNex("EL-VED\u00dbD", "AL-WAD\u00dbD",
				"Kullar\u0131n\u0131 seven, sevenlerin en b\u00fcy\u00fc\u011f\u00fc, sevilmeye en \u00e7ok lay\u0131k olan.",
				"Kullar\u0131n\u0131 seven, sevenlerin en b\u00fcy\u00fc\u011f\u00fc, sevilmeye en \u00e7ok lay\u0131k olan.",
				48, "Herkesin sevgisini kazanmak i\u00e7in okunur.", 400,
				"\u0627\u064e\u0644\u0652\u0648\u064e\u062f\u064f\u0648\u062f\u064f"));
		list.add(new ElbeNex("EL-MEC\u00ceD", "AL-MAJ\u00ceD",
				"\u015ean\u0131 b\u00fcy\u00fck ve y\u00fcce, \u00f6vg\u00fcye lay\u0131k, keremi ve ihsan\u0131 bol olan.",
				"\u015ean\u0131 b\u00fcy\u00fck ve y\u00fcce, \u00f6vg\u00fcye lay\u0131k, keremi ve ihsan\u0131 bol olan.",
				49, "\u0130zzet ve \u015ferefin artmas\u0131 i\u00e7in okunur.", 3249,
				"\u0627\u064e\u0644\u0652\u0645\u064e\u062c\u0650\u064a\u062f\u064f"));
		list.add(new ElbeNex("EL-B\u00c2`\u0130S", "AL-B\u00c2`\u0130TH",
				"Ahiret hayat\u0131n\u0131 ba\u015flatmak \u00fczere \u00f6l\u00fcleri diriltip kabirlerinden \u00e7\u0131karan.",
				"Ahiret hayat\u0131n\u0131 ba\u015flatmak \u00fczere \u00f6l\u00fcleri diriltip kabirlerinden \u00e7\u0131karan.",
				50, "\u0130radeyi g\u00fc\u00e7lendirmek ve alacaklar\u0131n\u0131 almak i\u00e7in okunur.", 573,
				"\u0627\u064e\u0644\u0652\u0628\u064e\u0627\u0639\u0650\u062b\u064f"));
		list.add(new ElbeNex("E\u015e-\u015eEH\u00ceD", "ASH-SHAH\u00ceD", "Her zaman ve her yerde haz\u0131r.",
				"Her zaman ve her yerde haz\u0131r ve naz\u0131r,  hi\u00e7 bir \u015fey kendisine gizli olmay\u0131p her\u015feye \u015fahid olan.",
				51, "\u015eehid olmak ve heybetli olmak i\u00e7in okunur.", 319,
				"\u0627\u064e\u0644\u0634\u0651\u064e\u0647\u0650\u064a\u062f\u064f"));
		list.add(new ElbeNex("EL-HAKK", "AL-HAQQ",
				"Varl\u0131\u011f\u0131 ve uluhiyeti kesin olup, inkar\u0131 m\u00fcmk\u00fcn olmayan.",
				"Varl\u0131\u011f\u0131 ve uluhiyeti kesin olup, inkar\u0131 m\u00fcmk\u00fcn olmayan, de\u011fi\u015fmeksizin varl\u0131\u011f\u0131n\u0131 devam ettiren, s\u00f6z\u00fc en do\u011fru olan.",
				52,
				"Sa\u011flam bir imana ve do\u011fru bir ibadet hayat\u0131na sahip olmak ve ba\u015flad\u0131\u011f\u0131 i\u015fin sonunu getirmek i\u00e7in okunur.",
				108, "\u0627\u064e\u0644\u0652\u062d\u064e\u0642\u0651\u064f"));
		list.add(new ElbeNex("EL-VEK\u00ceL", "AL-WAK\u00ceL",
				"En g\u00fcvenilen vekil, i\u015flerinde vekile ihtiyac\u0131 olmayan.",
				"En g\u00fcvenilen vekil, i\u015flerinde vekile ihtiyac\u0131 olmayan, yaratt\u0131\u011f\u0131 b\u00fct\u00fcn varl\u0131klar\u0131n i\u015flerini idare eden, kendisine dayan\u0131l\u0131p g\u00fcvenilen.",
				53, "Allah\u2019tan her t\u00fcrl\u00fc yard\u0131m\u0131 g\u00f6rmek i\u00e7in okunur.", 66,
				"\u0627\u064e\u0644\u0652\u0648\u064e\u0643\u0650\u064a\u0644\u064f"));
		list.add(new ElbeNex("EL-KAV\u0130YY", "AL-QAW\u0130YY",
				"Her\u015feye g\u00fcc\u00fc yeten, g\u00fcc\u00fcne s\u0131n\u0131r olmayan.",
				"Her\u015feye g\u00fcc\u00fc yeten, g\u00fcc\u00fcne s\u0131n\u0131r olmayan.", 54,
				"Bedenen ve ruhen g\u00fc\u00e7l\u00fc olmak i\u00e7in okunur.", 116,
				"\u0627\u064e\u0644\u0652\u0642\u064e\u0648\u0650\u064a\u0651\u064f"));
		list.add(new ElbeNex("EL-MET\u00ceN", "AL-MAT\u00ceN", "\u00c7ok sa\u011flam ve dayan\u0131kl\u0131 olan.",
				"\u00c7ok sa\u011flam ve dayan\u0131kl\u0131 olan, hi\u00e7 bir g\u00fcc\u00fcn tesirinde kalmayan, kuvvetine kar\u015f\u0131 konulamayan.",
				55, "Maddi ve manevi sa\u011flam olmak i\u00e7in okunur.", 500,
				"\u0627\u064e\u0644\u0652\u0645\u064e\u062a\u0650\u064a\u0646\u064f"));
		list.add(new ElbeNex("EL-VEL\u00ce", "AL-WAL\u00ceYY",
				"Seven, yard\u0131m eden, ger\u00e7ek ve yegane dost.",
				"Seven, yard\u0131m eden, ger\u00e7ek ve yegane dost, b\u00fct\u00fcn yarat\u0131lm\u0131\u015flar\u0131n i\u015flerini idare eden.",
				56, "Her i\u015finde Allah\u2019\u0131n yard\u0131m\u0131na nail olmak i\u00e7in okunur.", 2116,
				"\u0627\u064e\u0644\u0652\u0648\u064e\u0644\u0650\u064a\u0651\u064f"));
		list.add(new ElbeNex("EL-HAM\u00ceD", "AL-HAM\u00ceD",
				"\u015e\u00fckre ve te\u015fekk\u00fcre ger\u00e7ekten lay\u0131k olan.",
				"\u015e\u00fckre ve te\u015fekk\u00fcre ger\u00e7ekten lay\u0131k olan, b\u00fct\u00fcn varl\u0131\u011f\u0131n dili ile \u00f6v\u00fclen.",
				57, "Kazanc\u0131n geni\u015flemesi i\u00e7in okunur.", 3844,
				"\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0650\u064a\u062f\u064f"));
		list.add(new ElbeNex("EL-MUHS\u00ce", "AL-MUHS\u00ce",
				"Sonsuz ilmi ile her\u015feyi ku\u015fatan, m\u00fclk\u00fcndeki her\u015feyin say\u0131s\u0131n\u0131 bilen.",
				"Sonsuz ilmi ile her\u015feyi ku\u015fatan, m\u00fclk\u00fcndeki her\u015feyin say\u0131s\u0131n\u0131 bilen, her yap\u0131lan\u0131 bir bir sayan.",
				58, "Zekan\u0131n kuvvetli olmas\u0131 i\u00e7in okunur.", 148,
				"\u0627\u064e\u0644\u0652\u0645\u064f\u062d\u0652\u0635\u0650\u064a"));
		// Both titles end in ´, which neither search getter removes. For example, "EL-MÜBDİ´"
		// becomes "EL-MÜBDi´".
		list.add(new ElbeNex("EL-M\u00dcBD\u0130\u00b4", "AL-MUBD\u0130\u00b4",
				"Mahlukat\u0131 maddesiz ve \u00f6rneksiz olarak ilk ba\u015ftan yaratan.",
				"Mahlukat\u0131 maddesiz ve \u00f6rneksiz olarak ilk ba\u015ftan yaratan.", 59,
				"Her i\u015fte muvaffak olmak i\u00e7in okunur.", 57,
				"\u0627\u064e\u0644\u0652\u0645\u064f\u0628\u0652\u062f\u0650\u0626\u064f"));
		list.add(new ElbeNex("EL-MU`\u00ceD", "AL-MU`\u00ceD",
				"Yarat\u0131lm\u0131\u015flar\u0131 yok ettikten sonra tekrar yaratacak olan.",
				"Yarat\u0131lm\u0131\u015flar\u0131 yok ettikten sonra tekrar yaratacak olan.", 60,
				"Elden ka\u00e7an\u0131 geri kazanmak i\u00e7in okunur.", 124,
				"\u0627\u064e\u0644\u0652\u0645\u064f\u0639\u0650\u064a\u062f\u064f"));
		list.add(new ElbeNex("EL-MUHY\u0130", "AL-MUHY\u0130",
				"Hayat veren, can ba\u011f\u0131\u015flayan, sa\u011fl\u0131k veren.",
				"Hayat veren, can ba\u011f\u0131\u015flayan, sa\u011fl\u0131k veren.", 61,
				"\u0130\u015flerin ba\u015far\u0131l\u0131 olmas\u0131 i\u00e7in okunur.", 68,
				"\u0627\u064e\u0644\u0652\u0645\u064f\u062d\u0652\u064a\u0650"));
		list.add(new ElbeNex("EL-M\u00dcM\u00ceT", "AL-MUM\u00ceT",
				"\u00d6l\u00fcm\u00fc yaratan, ecelleri geldi\u011finde canl\u0131lar\u0131 \u00f6ld\u00fcren.",
				"\u00d6l\u00fcm\u00fc yaratan, ecelleri geldi\u011finde canl\u0131lar\u0131 \u00f6ld\u00fcren.", 62,
				"Harama bakmamak, k\u00f6t\u00fcl\u00fckten vazge\u00e7mek, g\u00fcnahlardan kurtulmak i\u00e7in okunur.",
				490, "\u0627\u064e\u0644\u0652\u0645\u064f\u0645\u0650\u064a\u062a\u064f"));
		list.add(new ElbeNex("EL-HAYY", "AL-HAYY", "Her zaman diri ve canl\u0131 olup, hi\u00e7 \u00f6lmeyen.",
				"Her zaman diri ve canl\u0131 olup, hi\u00e7 \u00f6lmeyen, hayat\u0131 sarmalayan ve b\u00fct\u00fcn hayatlar\u0131n kayna\u011f\u0131 olan.",
				63, "S\u00f6z\u00fcn\u00fcn tesirli olmas\u0131, sevgi ve sayg\u0131 g\u00f6rmek i\u00e7in okunur.",
				324, "\u0627\u064e\u0644\u0652\u062d\u064e\u064a\u0651\u064f"));
		list.add(new ElbeNex("EL-KAYY\u00dbM", "AL-QAYY\u00dbM",
				"Her\u015feyin yerli yerinde durmas\u0131n\u0131 sa\u011flayan, g\u00f6kleri yeri ve her\u015feyi ayakta tutan.",
				"Her\u015feyin yerli yerinde durmas\u0131n\u0131 sa\u011flayan, g\u00f6kleri yeri ve her\u015feyi ayakta tutan.",
				64, "Allah\u2019\u0131n izniyle her istekleri olur.", 156,
				"\u0627\u064e\u0644\u0652\u0642\u064e\u064a\u0651\u064f\u0648\u0645\u064f"));
		list.add(new ElbeNex("EL-V\u00c2C\u0130D", "AL-W\u00c2J\u0130D",
				"\u0130stedi\u011fini istedi\u011fi anda bulan.",
				"Hi\u00e7bir \u015feye ihtiyac\u0131 olmayan, istedi\u011fini istedi\u011fi anda bulan, her\u015feyi vucuda getiren.",
				65, "Kaybedilen \u015feyi bulmak i\u00e7in okunur.", 196,
				"\u0627\u064e\u0644\u0652\u0648\u064e\u0627\u062c\u0650\u062f\u064f"));
		list.add(new ElbeNex("EL-M\u00c2C\u0130D", "AL-M\u00c2J\u0130D",
				"\u015ean\u0131 b\u00fcy\u00fck, kar\u015f\u0131l\u0131ks\u0131z bol ikramda bulunan.",
				"\u015ean\u0131 b\u00fcy\u00fck, kar\u015f\u0131l\u0131ks\u0131z bol ikramda bulunan.", 66,
				"Kazanc\u0131n bollu\u011fu i\u00e7in okunur.", 48,
				"\u0627\u064e\u0644\u0652\u0645\u064e\u0627\u062c\u0650\u062f\u064f"));
		list.add(new ElbeNex("EL-V\u00c2H\u0130D", "AL-W\u00c2H\u0130D",
				"Tek olan, orta\u011f\u0131 ve benzeri bulunmayan.",
				"Tek olan, zat\u0131nda, s\u0131fatlar\u0131nda, i\u015flerinde, isimlerinde, h\u00fck\u00fcmlerinde orta\u011f\u0131 ve benzeri bulunmayan.",
				67,
				"\u0130stedi\u011finin olmas\u0131, kalbin uyanmas\u0131 ve akl\u0131 nurlanmas\u0131 i\u00e7in okunur.",
				3669, "\u0627\u064e\u0644\u0652\u0648\u064e\u0627\u062d\u0650\u062f\u064f"));
		list.add(new ElbeNex("ES-SAMED", "AS-SAMAD",
				"Muhta\u00e7lar\u0131n m\u00fcracaat kap\u0131s\u0131 olan, kendisi hi\u00e7bir \u015feye ve hi\u00e7bir kimseye muhta\u00e7 olmayan.",
				"Muhta\u00e7lar\u0131n m\u00fcracaat kap\u0131s\u0131 olan, her\u015feyin kendisine muhta\u00e7 oldu\u011fu, kendisi hi\u00e7bir \u015feye ve hi\u00e7bir kimseye muhta\u00e7 olmayan.",
				68, "Hi\u00e7 kimseye muhta\u00e7 olmamak i\u00e7in okunur.", 134,
				"\u0627\u064e\u0644\u0635\u0651\u064e\u0645\u064e\u062f\u064f"));
		list.add(new ElbeNex("EL-K\u00c2D\u0130R", "AL-Q\u00c2D\u0130R",
				"Her\u015feye g\u00fcc\u00fc yeten, tam bir kudret sahibi olan.",
				"Her\u015feye g\u00fcc\u00fc yeten, tam bir kudret sahibi olan, hadiseleri planlay\u0131p takdir eden, istedi\u011fini istedi\u011fi gibi yapmaya g\u00fcc\u00fc yeten.",
				69, "\u0130stedi\u011fini yapmaya g\u00fc\u00e7 yetirebilmek i\u00e7in okunur.", 305,
				"\u0627\u064e\u0644\u0652\u0642\u064e\u0627\u062f\u0650\u0631\u064f"));
		list.add(new ElbeNex("EL-MUKTED\u0130R", "AL-MUQTAD\u0130R",
				"Mutlak g\u00fc\u00e7 sahibi, kuvvet ve kudret sahipleri \u00fczerinde istedi\u011fi gibi tasarrufta bulunan.",
				"Mutlak g\u00fc\u00e7 sahibi, kuvvet ve kudret sahipleri \u00fczerinde istedi\u011fi gibi tasarrufta bulunan.",
				70, "Her i\u015fte ba\u015far\u0131l\u0131 olabilmek i\u00e7in okunur.", 744,
				"\u0627\u064e\u0644\u0652\u0645\u064f\u0642\u0652\u062a\u064e\u062f\u0650\u0631\u064f"));
		list.add(new ElbeNex("EL-MUKADD\u0130M", "AL-MUQADD\u0130M",
				"Diledi\u011fine \u00f6ncelik veren, ileri ge\u00e7iren, \u00f6ne alan.",
				"Diledi\u011fine \u00f6ncelik veren, ileri ge\u00e7iren, \u00f6ne alan.", 71,
				"Daima y\u00fckselmek i\u00e7in okunur.", 184,
				"\u0627\u064e\u0644\u0652\u0645\u064f\u0642\u064e\u062f\u0651\u0650\u0645\u064f"));
		// The English title holds a backtick inside the word. Its search form is "AL-MUAKHKHiR".
		list.add(new ElbeNex("EL-MUAHH\u0130R", "AL-MU`AKHKH\u0130R",
				"Diledi\u011fini geri koyan, sonraya b\u0131rakan.",
				"Diledi\u011fini geri koyan, sonraya b\u0131rakan.", 72,
				"K\u00f6t\u00fc birinin uzakla\u015ft\u0131r\u0131lmas\u0131 i\u00e7in okunur.", 847,
				"\u0627\u064e\u0644\u0652\u0645\u064f\u0624\u064e\u062e\u0651\u0650\u0631\u064f"));
		list.add(new ElbeNex("EL-EVVEL", "AL-AWWAL",
				"Her varl\u0131ktan \u00f6nce olan, varl\u0131\u011f\u0131n\u0131n ba\u015flang\u0131c\u0131 olmayan.",
				"Her varl\u0131ktan \u00f6nce olan, varl\u0131\u011f\u0131n\u0131n ba\u015flang\u0131c\u0131 olmayan.",
				73, "Her hay\u0131r i\u015finde birinci olmak i\u00e7in okunur.", 37,
				"\u0627\u064e\u0644\u0652\u0627\u064e\u0648\u0651\u064e\u0644\u064f"));
		list.add(new ElbeNex("EL-\u00c2H\u0130R", "AL-\u00c2KH\u0130R",
				"Son olan,  varl\u0131\u011f\u0131n\u0131n sonu olmayan, varl\u0131\u011f\u0131 daimi olan.",
				"Son olan,  varl\u0131\u011f\u0131n\u0131n sonu olmayan, varl\u0131\u011f\u0131 daimi olan.", 74,
				"\u00d6m\u00fcr uzunlu\u011fu i\u00e7in okunur.", 801,
				"\u0627\u064e\u0644\u0652\u0622\u062e\u0650\u0631\u064f"));
		list.add(new ElbeNex("EZ-Z\u00c2H\u0130R", "AZ-Z\u00c2H\u0130R",
				"Varl\u0131\u011f\u0131 a\u015fikar olan, varl\u0131\u011f\u0131n\u0131n bir\u00e7ok delili bulunan.",
				"Varl\u0131\u011f\u0131 a\u015fikar olan, varl\u0131\u011f\u0131n\u0131n bir\u00e7ok delili bulunan, kainattaki eserleriyle bilinen.",
				75, "Her meselenin zuhuru i\u00e7in okunur.", 1106,
				"\u0627\u064e\u0644\u0638\u0651\u064e\u0627\u0647\u0650\u0631\u064f"));
		list.add(new ElbeNex("EL-B\u00c2TIN", "AL-B\u00c2TIN",
				"Varl\u0131\u011f\u0131n\u0131n mahiyeti gizli olan, g\u00f6r\u00fclmeyen.",
				"Varl\u0131\u011f\u0131n\u0131n mahiyeti gizli olan, g\u00f6r\u00fclmeyen.", 76,
				"Nefsi mutmain ve kalbi geni\u015f olmak i\u00e7in okunur.", 62,
				"\u0627\u064e\u0644\u0652\u0628\u064e\u0627\u0637\u0650\u0646\u064f"));
		list.add(new ElbeNex("EL-V\u00c2L\u0130", "AL-W\u00c2L\u0130",
				"Her\u015feyi tek ba\u015f\u0131na idare eden.", "Her\u015feyi tek ba\u015f\u0131na idare eden.", 77,
				"S\u00f6z\u00fcn\u00fcn tesirli olmas\u0131 ve insanlar\u0131n sevmesi i\u00e7in okunur.", 47,
				"\u0627\u064e\u0644\u0652\u0648\u064e\u0627\u0644\u0650\u064a"));
		list.add(new ElbeNex("EL-MUTE`\u00c2L\u0130", "AL-MUTA`\u00c2L\u0130",
				"Akl\u0131n m\u00fcmk\u00fcn g\u00f6rd\u00fc\u011f\u00fc her\u015feyden, her hal ve tav\u0131rdan daha y\u00fcce olan.",
				"Akl\u0131n m\u00fcmk\u00fcn g\u00f6rd\u00fc\u011f\u00fc her\u015feyden, her hal ve tav\u0131rdan daha y\u00fcce olan.",
				78, "\u0130stedi\u011fi makama gelmek ve y\u00fcceli\u011fe ermek i\u00e7in okunur.", 551,
				"\u0627\u064e\u0644\u0652\u0645\u064f\u062a\u064e\u0639\u064e\u0627\u0644\u0650\u064a"));
		list.add(new ElbeNex("EL-BERR", "AL-BARR",
				"Kullar\u0131na s\u00fcrekli iyilik ve hay\u0131r dileyen, b\u00fct\u00fcn iyiliklerin sahibi.",
				"Kullar\u0131na s\u00fcrekli iyilik ve hay\u0131r dileyen, b\u00fct\u00fcn iyiliklerin sahibi, kullar\u0131na kar\u015f\u0131 ba\u011f\u0131\u015f\u0131 ve ihsan\u0131 \u00e7ok olan.",
				79, "Her halukarda iyilik bulmak i\u00e7in okunur.", 202,
				"\u0627\u064e\u0644\u0652\u0628\u064e\u0631\u0651\u064f"));
		list.add(new ElbeNex("ET-TEVV\u00c2B", "AT-TAWW\u00c2B",
				"Tevbeleri kabul edip, g\u00fcnahlar\u0131 ba\u011f\u0131\u015flayan.",
				"Tevbeleri kabul edip, g\u00fcnahlar\u0131 ba\u011f\u0131\u015flayan.", 80,
				"T\u00f6vbelerin kabulu i\u00e7in okunur.", 409,
				"\u0627\u064e\u0644\u062a\u0651\u064e\u0648\u0651\u064e\u0627\u0628\u064f"));
		list.add(new ElbeNex("EL-M\u00dcNTEK\u0130M", "AL-MUNTAQ\u0130M",
				"Su\u00e7lulara hak ettikleri cezay\u0131 adil bir \u015fekilde veren.",
				"Su\u00e7lulara hak ettikleri cezay\u0131 adil bir \u015fekilde veren.", 81,
				"Z\u00fcl\u00fcm ve fenal\u0131ktan korunmak i\u00e7in okunur.", 630,
				"\u0627\u064e\u0644\u0652\u0645\u064f\u0646\u0652\u062a\u064e\u0642\u0650\u0645\u064f"));
		list.add(new ElbeNex("EL-AF\u00dcVV", "AL-`AFUWW", "Aff\u0131 \u00e7ok olan, g\u00fcnahlar\u0131 silen.",
				"Aff\u0131 \u00e7ok olan, g\u00fcnahlar\u0131 silen, onlar\u0131 hi\u00e7 yokmu\u015f gibi kabul eden.",
				82, "R\u0131z\u0131k bollu\u011fu ve kalp huzuru i\u00e7in okunur.", 156,
				"\u0627\u064e\u0644\u0652\u0639\u064e\u0641\u064f\u0648\u0651\u064f"));
		list.add(new ElbeNex("ER-RA\u00dbF", "AR-RA`\u00dbF",
				"Yaratt\u0131klar\u0131na kar\u015f\u0131 \u00e7ok \u015fefkatli, merhametli ve esirgeyici olan.",
				"Yaratt\u0131klar\u0131na kar\u015f\u0131 \u00e7ok \u015fefkatli, merhametli ve esirgeyici olan.", 83,
				"Hi\u00e7bir varl\u0131ktan zarar g\u00f6rmez.", 287,
				"\u0627\u064e\u0644\u0631\u0651\u064e\u0624\u064f\u0641\u064f"));
		// Entry 84's native title contains a space, its English title uses hyphens, and its Arabic
		// string has a literal space between two escaped runs. Code that splits titles on spaces
		// or hyphens gets different pieces for each form.
		list.add(new ElbeNex("M\u00c2L\u0130K\u00dcL M\u00dcLK", "M\u00c2LIK-UL-M\u00dcLK",
				"Her\u015feyin tek sahibi ve h\u00fck\u00fcmdar\u0131.",
				"Her\u015feyin tek sahibi ve h\u00fck\u00fcmdar\u0131.", 84, "Mal ve kazanca zarar gelmez.", 212,
				"\u0627\u064e\u0644\u0652\u0645\u064e\u0627\u0644\u0650\u0643\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f"));
		// Both Â and İ appear twice in the native title, so its search form is "ZÜL CELaLi VEL
		// iKRaM", with Ü and the spaces kept.
		list.add(new ElbeNex("Z\u00dcL CEL\u00c2L\u0130 VEL \u0130KR\u00c2M", "ZUL-JAL\u00c2LI WAL-IKR\u00c2M",
				"B\u00fcy\u00fckl\u00fck ve ikram sahibi olan.", "B\u00fcy\u00fckl\u00fck ve ikram sahibi olan.", 85,
				"\u0130\u015flerin kolayl\u0131\u011f\u0131 i\u00e7in okunur.", 1155,
				"\u0630\u064f\u0648\u0627\u0644\u0652\u062c\u064e\u0644\u064e\u0627\u0644\u0650 \u0648\u064e \u0627\u0644\u0652\u0625\u0650\u0643\u0652\u0631\u064e\u0627\u0645\u064f"));
		list.add(new ElbeNex("EL-MUKS\u0130T", "AL-MUQS\u0130T",
				"B\u00fct\u00fcn i\u015flerini dengeli, birbirine uygun ve yerli yerinde yapan, adaletle h\u00fckmeden.",
				"B\u00fct\u00fcn i\u015flerini dengeli, birbirine uygun ve yerli yerinde yapan, adaletle h\u00fckmeden.",
				86, "E\u015fler aras\u0131n\u0131 d\u00fczeltmek i\u00e7in okunur.", 209,
				"\u0627\u064e\u0644\u0652\u0645\u064f\u0642\u0652\u0633\u0650\u0637\u064f"));
		list.add(new ElbeNex("EL-C\u00c2M\u0130", "AL-J\u00c2M\u0130`",
				"Toplay\u0131c\u0131, istedi\u011fini istedi\u011fi zaman istedi\u011fi yerde toplayan.",
				"Toplay\u0131c\u0131, istedi\u011fini istedi\u011fi zaman istedi\u011fi yerde toplayan.", 87,
				"K\u00fcsleri bar\u0131\u015ft\u0131rmak i\u00e7in okunur.", 114,
				"\u0627\u064e\u0644\u0652\u062c\u064e\u0627\u0645\u0650\u0639\u064f"));
		// Entries 88 and 89 share the default count 1060, another case where count cannot serve as
		// a key.
		list.add(new ElbeNex("EL-GAN\u0130YY", "AL-GHAN\u0130YY",
				"\u00c7ok zengin ve her\u015feyden m\u00fcsta\u011fni olan, zenginlikte dengi olmayan.",
				"\u00c7ok zengin ve her\u015feyden m\u00fcsta\u011fni olan, zenginlikte dengi olmayan.", 88,
				"B\u00fcy\u00fck servet ve geni\u015f r\u0131z\u0131k i\u00e7in okunur.", 1060,
				"\u0627\u064e\u0644\u0652\u063a\u064e\u0646\u0650\u064a\u0651\u064f"));
		list.add(new ElbeNex("EL-MU\u011eN\u00ce", "AL-MUGHN\u00ce", "Diledi\u011fini zengin eden, bol bol veren.",
				"Diledi\u011fini zengin eden, bol bol veren.", 89,
				"Ge\u00e7im geni\u015fli\u011fi, bol r\u0131z\u0131k ve zenginlik i\u00e7in okunur.", 1060,
				"\u0627\u064e\u0644\u0652\u0645\u064f\u063a\u0652\u0646\u0650\u064a"));
		list.add(new ElbeNex("EL-M\u00c2N\u0130", "AL-M\u00c2N\u0130\u2019",
				"Dilemedi\u011fi bir\u015feyin meydana gelmesine m\u00fcsade etmeyen, k\u00f6t\u00fcl\u00fcklere mani olan.",
				"Dilemedi\u011fi bir\u015feyin meydana gelmesine m\u00fcsade etmeyen, k\u00f6t\u00fcl\u00fcklere mani olan.",
				90, "Kaza ve beladan uzak olmak i\u00e7in okunur.", 161,
				"\u0627\u064e\u0644\u0652\u0645\u064e\u0627\u0646\u0650\u0639\u064f"));
		list.add(new ElbeNex("ED-D\u00c2RR", "AD-DH\u00c2RR",
				"\u0130stedi\u011fine zarar veren, elem ve zarar verici \u015feyleri yaratan.",
				"\u0130stedi\u011fine zarar veren, elem ve zarar verici \u015feyleri yaratan.", 91,
				"Zararl\u0131 ki\u015finin kahr\u0131 i\u00e7in okunur.", 1001,
				"\u0627\u064e\u0644\u0636\u0651\u064e\u0627\u0631\u0651\u064f"));
		list.add(new ElbeNex("EN-N\u00c2F\u0130", "AN-N\u00c2F\u0130`",
				"Yararl\u0131 \u015feyleri yaratan, kulunu hayra ve iyili\u011fe y\u00f6nelten, kap\u0131lar\u0131 a\u00e7an.",
				"Yararl\u0131 \u015feyleri yaratan, kulunu hayra ve iyili\u011fe y\u00f6nelten, kap\u0131lar\u0131 a\u00e7an.",
				92, "Hastal\u0131klardan korunmak, \u015fifa bulmak ve zararlardan uzak durmak i\u00e7in okunur.", 201,
				"\u0627\u064e\u0644\u0646\u0651\u064e\u0627\u0641\u0650\u0639\u064f"));
		list.add(new ElbeNex("EN-N\u00dbR", "AN-N\u00dbR", "Alemleri ve simalar\u0131 nurland\u0131ran.",
				"Alemleri ve simalar\u0131 nurland\u0131ran, zihinleri ve g\u00f6n\u00fclleri nurland\u0131rarak hakka sevkeden.",
				93, "Do\u011fruyu ve yanl\u0131\u015f\u0131 g\u00f6r\u00fcp, kalp nuruna sahip olmak i\u00e7in okunur.",
				256, "\u0627\u064e\u0644\u0646\u0651\u064f\u0648\u0631\u064f"));
		list.add(new ElbeNex("EL-H\u00c2D\u00ce", "AL-H\u00c2D\u00ce",
				"Kullar\u0131na do\u011fruyu g\u00f6steren.",
				"Kullar\u0131na do\u011fruyu g\u00f6steren, diledi\u011fi kulunu do\u011fru yollara muvaffak k\u0131lan.",
				94, "\u00c7ocuklar\u0131n itaatkar olmas\u0131 i\u00e7in okunur.", 400,
				"\u0627\u064e\u0644\u0652\u0647\u064e\u0627\u062f\u0650\u064a"));
		list.add(new ElbeNex("EL-BED\u00ce", "AL-BAD\u00ce`",
				"\u00d6rne\u011fi ve numunesi olmayan \u015feyleri yoktan var eden.",
				"\u00d6rne\u011fi ve numunesi olmayan \u015feyleri yoktan var eden.", 95,
				"Allah\u2019\u0131n yard\u0131m\u0131na nail olmak, madd\u00ee ve manev\u00ee g\u00fczellik i\u00e7in okunur.",
				86, "\u0627\u064e\u0644\u0652\u0628\u064e\u062f\u0650\u064a\u0639\u064f"));
		list.add(new ElbeNex("EL-B\u00c2K\u00ce", "AL-B\u00c2Q\u00ce",
				"Ebedi olan, varl\u0131\u011f\u0131n\u0131n sonu olmayan.",
				"Ebedi olan, varl\u0131\u011f\u0131n\u0131n sonu olmayan.", 96,
				"\u00d6mr\u00fcn uzunlu\u011fu ve s\u0131hhatin iyili\u011fi i\u00e7in okunur.", 113,
				"\u0627\u064e\u0644\u0652\u0628\u064e\u0627\u0642\u0650\u064a"));
		list.add(new ElbeNex("EL-V\u00c2R\u0130S", "AL-W\u00c2R\u0130TH",
				"Servetlerin hakiki sahibi, ebedi varl\u0131k olarak her\u015feyin miras\u00e7\u0131s\u0131.",
				"Servetlerin hakiki sahibi, ebedi varl\u0131k olarak her\u015feyin miras\u00e7\u0131s\u0131.", 97,
				"Uzun \u00f6m\u00fcr, bol mal, \u015feref ve r\u0131z\u0131k sahibi olmak i\u00e7in okunur.", 707,
				"\u0627\u064e\u0644\u0652\u0648\u064e\u0627\u0631\u0650\u062b\u064f"));
		list.add(new ElbeNex("ER-RE\u015e\u00ceD", "AR-RASH\u00ceD",
				"B\u00fct\u00fcn i\u015fleri nizam ve hikmet \u00fczere y\u00fcr\u00fcten.",
				"B\u00fct\u00fcn i\u015fleri nizam ve hikmet \u00fczere y\u00fcr\u00fcten, her\u015feyi yerli yerine koyan, her i\u015fi ve her h\u00fckm\u00fc do\u011fru olan.",
				98, "\u0130\u00e7ki ve zinadan kurtulmak ve g\u00fczel ahlak i\u00e7in okunur.", 514,
				"\u0627\u064e\u0644\u0631\u0651\u064e\u0634\u0650\u064a\u062f\u064f"));
		// Entry 99 is the last entry added, so the returned list holds 99 entries numbered 1 to 99
		// in order.
		list.add(new ElbeNex("ES-SAB\u00dbR", "AS-SAB\u00dbR",
				"\u00c7ok sab\u0131rl\u0131 olan, isyankarlardan acele intikam almayan, kullar\u0131na sabr\u0131 veren.",
				"\u00c7ok sab\u0131rl\u0131 olan, isyankarlardan acele intikam almayan, kullar\u0131na sabr\u0131 veren.",
				99, "Ba\u015flad\u0131\u011f\u0131 i\u015fi kolay bitirmek i\u00e7in okunur.", 298,
				"\u0627\u064e\u0644\u0635\u0651\u064e\u0628\u064f\u0648\u0631\u064f"));
		// The caller receives the new mutable list and owns it from here on. No copy is kept in
		// this class, so a later null call builds the whole set again.
		return list;
	}

}
