/*
 * Builds and serves a fixed table of styled text explanations keyed by integer id. Both lookups go
 * through getExplanationList, which fills the shared static list on first use by calling
 * initExplanationList. getExplanation then scans that list for a matching id. initExplanationList
 * writes the static field directly and replaces any list already there, so references handed out
 * earlier keep the old objects. Text fragments are stored exactly as written, and within an
 * explanation the parts keep the order of their add calls, whatever their styles.
 */
package com.elbenex.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Static, lazily built table of 99 explanations with ids 1 to 99, added in ascending id order.
 * Each explanation is an ordered list of parts, and each part pairs a SpannableElbeNex style
 * constant with a fragment of Turkish text.
 */
public class ExplanationProvider {

    /**
     * Read by the static getter and, through it, by getExplanation on any instance. Stays null
     * until the first build. Each run of initExplanationList points it at a brand-new ArrayList
     * rather than clearing the old one.
     */
    private static List<Explanation> explanationList;
    
    /**
     * Builds the table only while the field is null, so the explanations are created once and
     * later calls return that same ArrayList. The caller gets the stored list itself, so adding,
     * removing or reordering through it changes what getExplanation finds afterwards.
     */
    public static List<Explanation> getExplanationList() {
        // Null is the only rebuild trigger. A list a caller has emptied is not null, so it stays
        // empty, and every lookup then returns null.
        if (explanationList == null)
            initExplanationList();
        
        // initExplanationList has already stored its result in the field, which is why its return
        // value is not used above.
        return explanationList;
    }
    
    /**
     * Instance method over static data, so any ExplanationProvider instance sees the same table.
     * Finds the first explanation whose id equals the argument by a linear scan. For id 7 it
     * compares ids 1 through 7 and returns the element at index 6. Ids such as 0, -3 or 100 run
     * all 99 comparisons and fall through to null.
     */
    public Explanation getExplanation(int id) {
        // Going through the getter rather than the field means a lookup made before any other call
        // still triggers the build, instead of failing on a null field.
        for (Explanation explanation : getExplanationList()) {
            // Returns on the first equal id, so if a duplicate id were ever added, the entry later
            // in the list could not be reached through this method.
            if (explanation.getId() == id) {
                return explanation;
            }
        }
        
        // Null means no entry carries the requested id, for example an id outside 1 to 99 or one a
        // caller removed, so callers must check for it before use.
        return null;
    }
    
    /**
     * Creates a new list, new explanations and new parts on every call, stores the list in the
     * static field and returns it. Because the method is public, a caller can force a rebuild;
     * lists obtained earlier keep the old objects and do not see the new table. Every block below
     * pairs one explanation with a part list used by no other block, adds the parts in the order
     * they are to be kept, attaches the list and appends the explanation.
     */
    public static List<Explanation> initExplanationList() {
        // This first list serves only id 1. Every later block reassigns the variable to a new list
        // before adding its parts.
        List<ExplanationPart> explanationPartList = new ArrayList<>();
        
        // The field points at this list from here on, so it is reachable while still partly
        // filled. The 99 appends that follow put id N at index N - 1, so id 40 lands at index 39.
        explanationList = new ArrayList<>();
        // Id 1 is held in a variable without a numeric suffix. From id 2 on, each variable's
        // suffix is one less than its id, so explanation98 holds id 99.
        Explanation explanation = new Explanation(1);
        
        // Id 1 has five parts, taken in add order: NORMAL, PURPLE, NORMAL, UNDERLINED, NORMAL.
        // Fragments keep their exact spacing, such as the two leading spaces of the third part.
        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "O`nun"));
       
        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "zat ve özel ismidir."));
       
        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "  Diğer isimler "));
       
        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "fiilleri, sıfatları ve tecellileri "));
       
        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "ile ilgilidir."));
        
        // All five parts are added before the list is handed over, so the explanation receives
        // them complete whether the setter keeps the reference or copies the list.
        explanation.setExplanationPartList(explanationPartList);
        // First append, so id 1 sits at index 0 and a lookup for it matches on the first
        // comparison.
        explanationList.add(explanation);
        
        // A fresh list is required here. Reusing the previous one would append id 2's four parts
        // after id 1's five, giving id 2 nine parts; if the setter kept the reference, id 1 would
        // change as well.
        explanationPartList = new ArrayList<>();
        // Id 2, at index 1, has four parts: NORMAL, PURPLE, UNDERLINED, NORMAL. Its last fragment
        // begins with a space, which is kept as written.
        Explanation explanation1 = new Explanation(2);
       
        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Dünyada bütün mahlûkata"));
       
        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "merhamet eden,"));
      
        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "şefkat gösteren,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                " ihsan eden."));
        
        // Same hand-off as for id 1: the list is finished first, then attached.
        explanation1.setExplanationPartList(explanationPartList);
        // Second append, so getExplanation(2) matches on its second comparison.
        explanationList.add(explanation1);
       
        // From id 3 on, the explanation is created before its list. The two are independent, so
        // swapping these lines changes nothing. Id 3 has two parts, PURPLE then UNDERLINED.
        Explanation explanation2 = new Explanation(3);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Ahirette, sadece müminlere acıyan,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "merhamet eden."));

        explanation2.setExplanationPartList(explanationPartList);
        explanationList.add(explanation2);
       
        // Id 4, at index 3, has four parts: NORMAL, PURPLE, NORMAL, UNDERLINED. The middle NORMAL
        // fragment has a space on both ends.
        Explanation explanation3 = new Explanation(4);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Çok mülkü olan, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "her şeyin sahibi ve Malikî,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                " onları terbiye edip yetiştiren, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "mülk ve güç veren."));
       
        explanation3.setExplanationPartList(explanationPartList);
        explanationList.add(explanation3);

        // Id 5 has four parts in the same style order as id 4. The PURPLE fragment ends with a
        // space and the next NORMAL one starts with one, so that boundary carries two spaces, one
        // from each fragment.
        Explanation explanation4 = new Explanation(5);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Her türlü "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "çirkinlik, noksanlık ve ayıplardan uzak, tertemiz, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                " bütün kemal sıfatlarını kendisinde toplayan, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " güzellik, iyilik ve faziletlerle övülen."));

        explanation4.setExplanationPartList(explanationPartList);
        explanationList.add(explanation4);
        
       
        // Id 6 opens with PURPLE rather than NORMAL. Parts follow no fixed style order, only the
        // order of the add calls: here PURPLE, NORMAL, UNDERLINED.
        Explanation explanation5 = new Explanation(6);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Eksiklik, âcizlik, hastalık, ölüm ve benzeri şeylerden salim olan, "));
       
        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                " kullarına "));
       
        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "güven ve selamet veren."));

        explanation5.setExplanationPartList(explanationPartList);
        explanationList.add(explanation5);
       
        // Id 7, at index 6, has two parts, NORMAL then PURPLE, and no UNDERLINED part.
        Explanation explanation6 = new Explanation(7);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Yarattıklarına"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                " güven veren."));

        explanation6.setExplanationPartList(explanationPartList);
        explanationList.add(explanation6);
       
        // Id 8 sits at index 7, so getExplanation(8) makes eight comparisons before returning it.
        // It has three parts: NORMAL, PURPLE, UNDERLINED.
        Explanation explanation7 = new Explanation(8);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "İnsanların bütün yaptıklarını "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "bilen, koruyan,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " görüp gözeten."));

        explanation7.setExplanationPartList(explanationPartList);
        explanationList.add(explanation7);

        // Id 9, at index 8, follows the three-part NORMAL, PURPLE, UNDERLINED order as well.
        Explanation explanation8 = new Explanation(9);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Üstün, güçlü, kuvvetli, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                " galip, şerefli, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "değerli, Melik."));

        explanation8.setExplanationPartList(explanationPartList);
        explanationList.add(explanation8);

        // Id 10 is one of four six-part entries, along with ids 31, 51 and 52, which are the
        // longest in the table. Its parts are NORMAL, PURPLE, UNDERLINED, NORMAL, UNDERLINED,
        // PURPLE, showing that a style may repeat within one explanation.
        Explanation explanation9 = new Explanation(10);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Emir ve yasaklarını, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "hüküm ve kararlarını kullarına yaptırmaya gücü yeten,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " azgın ve zalimleri kahredici,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                " dertlere derman olan,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " yaraları sarıp onaran, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                " yarattıklarının hallerini düzelten."));

        explanation9.setExplanationPartList(explanationPartList);
        explanationList.add(explanation9);

        // Id 11, at index 10, has two parts, PURPLE then UNDERLINED.
        Explanation explanation10 = new Explanation(11);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "İhtiyaç ve noksanlığı gerektiren her şeyden münezzeh,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "pek yüce ve ulu."));

        explanation10.setExplanationPartList(explanationPartList);
        explanationList.add(explanation10);

        // Id 12 holds a single PURPLE part, the first one-part entry in the table. A list of one
        // part is handled the same way as longer ones.
        Explanation explanation11 = new Explanation(12);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Her şeyi yaratan."));


        explanation11.setExplanationPartList(explanationPartList);
        explanationList.add(explanation11);

        // Id 13 has three parts: PURPLE, NORMAL, UNDERLINED. The NORMAL fragment starts with a
        // space.
        Explanation explanation12 = new Explanation(13);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Yaratan,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                " örneği olmadan varlıkları"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "îcat eden."));

        explanation12.setExplanationPartList(explanationPartList);
        explanationList.add(explanation12);
        // Id 14, at index 13, has two parts, PURPLE then UNDERLINED. The PURPLE fragment ends with
        // a space.
        Explanation explanation13 = new Explanation(14);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Yarattıklarına "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "şekil ve özellik veren."));

        explanation13.setExplanationPartList(explanationPartList);
        explanationList.add(explanation13);

        // Id 15 opens and closes with UNDERLINED, with PURPLE between them, so one style can
        // appear on both sides of another.
        Explanation explanation14 = new Explanation(15);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "Çok affeden, çok bağışlayan, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "günah ne kadar çok olursa olsun "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "yine bağışlayan."));

        explanation14.setExplanationPartList(explanationPartList);
        explanationList.add(explanation14);
        // Id 16, at index 15, has two parts, PURPLE then UNDERLINED.
        Explanation explanation15 = new Explanation(16);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Yenilmeyen, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "daima galip gelen."));

        explanation15.setExplanationPartList(explanationPartList);
        explanationList.add(explanation15);

        // Id 17 has three parts: NORMAL, PURPLE, UNDERLINED.
        Explanation explanation16 = new Explanation(17);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Karşılıksız çok nimet veren,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "ikram ve ihsanda devamlı olan, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "lütfu, ihsanı ve rahmeti bütün kulları kuşatan."));

        explanation16.setExplanationPartList(explanationPartList);
        explanationList.add(explanation16);

        // Id 18, at index 17, has two parts, PURPLE then UNDERLINED.
        Explanation explanation17 = new Explanation(18);
        explanationPartList = new ArrayList<>();


        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Bol nimet, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "maddî ve manevî rızık veren."));

        explanation17.setExplanationPartList(explanationPartList);
        explanationList.add(explanation17);

        // Id 19 has two parts, PURPLE then UNDERLINED; the second fragment starts with a space.
        Explanation explanation18 = new Explanation(19);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "En âdil hüküm veren,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " iyilik kapılarını açan."));

        explanation18.setExplanationPartList(explanationPartList);
        explanationList.add(explanation18);

        // Id 20 sits at index 19, so getExplanation(20) returns it after twenty comparisons. Its
        // parts are PURPLE then UNDERLINED.
        Explanation explanation19 = new Explanation(20);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Her şeyi çok iyi bilen, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "anlayan ve tanıyan."));
        explanation19.setExplanationPartList(explanationPartList);
        explanationList.add(explanation19);


        // Id 21 has two parts, NORMAL then PURPLE, and no UNDERLINED part.
        Explanation explanation20 = new Explanation(21);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Dilediğine rızkı daraltan,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "ölüm zamanı gelenlerin ruhlarını kabzeden."));

        explanation20.setExplanationPartList(explanationPartList);
        explanationList.add(explanation20);


        // Id 22 is another one-part entry, PURPLE only, at index 21.
        Explanation explanation21 = new Explanation(22);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Dilediğine rızkı bol veren."));

        explanation21.setExplanationPartList(explanationPartList);
        explanationList.add(explanation21);

        // Id 23 has three parts: NORMAL, PURPLE, UNDERLINED. The last two fragments each begin
        // with a space.
        Explanation explanation22 = new Explanation(23);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Şan, şeref ve itibar bakımından"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                " kâfirleri alçaltan, değersiz yapan,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " cezalandıran."));

        explanation22.setExplanationPartList(explanationPartList);
        explanationList.add(explanation22);


        // Id 24 has three parts: NORMAL, PURPLE, UNDERLINED. The PURPLE fragment ends with a space
        // and the UNDERLINED one starts with one, giving two spaces at that joint.
        Explanation explanation23 = new Explanation(24);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Peygamber ve müminlerin"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "itibar, şan ve şereflerini artıran, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " göğü yükselten."));

        explanation23.setExplanationPartList(explanationPartList);
        explanationList.add(explanation23);


        // Id 25, at index 24, keeps the three-style order NORMAL, PURPLE, UNDERLINED.
        Explanation explanation24 = new Explanation(25);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "İzzet ve şeref, güç ve kuvvet, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "itibar ve şeref veren,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " aziz yapan."));

        explanation24.setExplanationPartList(explanationPartList);
        explanationList.add(explanation24);


        // Id 26's NORMAL fragment ends in two spaces, which are stored unchanged because nothing
        // here trims the text. PURPLE and UNDERLINED follow.
        Explanation explanation25 = new Explanation(26);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Boyun eğdiren,  "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "zelil eden, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " alçaltan."));

        explanation25.setExplanationPartList(explanationPartList);
        explanationList.add(explanation25);


        // Id 27 has three parts, NORMAL, PURPLE, UNDERLINED, with no spaces at the fragment edges.
        Explanation explanation26 = new Explanation(27);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Her sözü,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "bütün konuşulanları en iyi işiten,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "duyan."));


        explanation26.setExplanationPartList(explanationPartList);
        explanationList.add(explanation26);


        // Id 28 has two parts: a NORMAL fragment ending in a space, then a PURPLE fragment
        // starting with one.
        Explanation explanation27 = new Explanation(28);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Aydınlık ve karanlıkta küçük ve büyük "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                " her şeyi gören."));


        explanation27.setExplanationPartList(explanationPartList);
        explanationList.add(explanation27);


        // Id 29, at index 28, has two parts, PURPLE then UNDERLINED.
        Explanation explanation28 = new Explanation(29);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Hüküm veren, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "son kararı veren."));

        explanation28.setExplanationPartList(explanationPartList);
        explanationList.add(explanation28);

        // Id 30 has three parts, NORMAL, PURPLE, UNDERLINED, none of them padded with spaces at
        // the ends.
        Explanation explanation29 = new Explanation(30);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Adil, insaflı,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "her şeyi yerli yerinde yapan,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "her şeyi hak ve doğru olan."));

        explanation29.setExplanationPartList(explanationPartList);
        explanationList.add(explanation29);

        // Id 31 is a six-part entry: NORMAL, PURPLE, NORMAL, PURPLE, NORMAL, UNDERLINED. NORMAL
        // appears three times, PURPLE twice and UNDERLINED once.
        Explanation explanation30 = new Explanation(31);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Yarattıklarına karşı yumuşak davranan, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "çok merhametli, çok lütufkâr, ihsan sahibi,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                " insanlara hak ettiklerinden fazlasını veren, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "her şeyin detayını, sırlarını en iyi bilen, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                " işleri çok hassas düzenleyen, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "gözle görülmeyen."));

        explanation30.setExplanationPartList(explanationPartList);
        explanationList.add(explanation30);

        // Id 32, at index 31, has three parts: NORMAL, PURPLE, UNDERLINED.
        Explanation explanation31 = new Explanation(32);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Her şeyden haberdar olan, gizli âşikâr"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "her şeyi bilen,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "haber veren."));

        explanation31.setExplanationPartList(explanationPartList);
        explanationList.add(explanation31);

        // Id 33 has four parts: PURPLE, NORMAL, PURPLE, UNDERLINED, so PURPLE sits on both sides
        // of the NORMAL fragment.
        Explanation explanation32 = new Explanation(33);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Çok sakin, hemen öfkelenmeyen, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                " kızmayan, heyecanlanmayan, acele etmeyen,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                " hoşgörülü, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "teenni ile hareke eden."));

        explanation32.setExplanationPartList(explanationPartList);
        explanationList.add(explanation32);
        // Id 34, at index 33, has two parts, NORMAL then PURPLE. Both sides of that boundary carry
        // a space.
        Explanation explanation33 = new Explanation(34);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Zatı, isim, sıfat ve fiilleri itibariyle "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                " pek ulu, büyük, yüce."));

        explanation33.setExplanationPartList(explanationPartList);
        explanationList.add(explanation33);


        // Id 35 has a single PURPLE part.
        Explanation explanation34 = new Explanation(35);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Çok affeden, çok bağışlayan."));

        explanation34.setExplanationPartList(explanationPartList);
        explanationList.add(explanation34);

        // Id 36 has two parts, PURPLE then UNDERLINED.
        Explanation explanation35 = new Explanation(36);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "İbadet eden kullarının mükâfatlarını bolca veren, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "az çok her itaati ödüllendiren."));

        explanation35.setExplanationPartList(explanationPartList);
        explanationList.add(explanation35);

        // Id 37 has two parts, NORMAL then PURPLE.
        Explanation explanation36 = new Explanation(37);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Şanı, şerefi, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "izzeti ve kudreti yüce olan."));

        explanation36.setExplanationPartList(explanationPartList);
        explanationList.add(explanation36);

        // Id 38 has three parts: NORMAL, PURPLE, UNDERLINED.
        Explanation explanation37 = new Explanation(38);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Zatı, isim ve sıfatları, şanı ve şerefi, kadri ve kıymeti, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "değer ve izzeti pek yüce,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "ulu ve büyük."));

        explanation37.setExplanationPartList(explanationPartList);
        explanationList.add(explanation37);

        // Id 39, at index 38, has a single PURPLE part.
        Explanation explanation38 = new Explanation(39);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Varlıkları yok olmaktan koruyan."));

        explanation38.setExplanationPartList(explanationPartList);
        explanationList.add(explanation38);

        // Id 40 has four parts: NORMAL, PURPLE, NORMAL, UNDERLINED. The last fragment ends with a
        // trailing space, kept as written.
        Explanation explanation39 = new Explanation(40);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Her şeye gücü yeten, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "rızık veren, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                " yapılanları bilen, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "koruyan, mükâfat veren. "));


        explanation39.setExplanationPartList(explanationPartList);
        explanationList.add(explanation39);

        // Id 41, at index 40, has a single PURPLE part.
        Explanation explanation40 = new Explanation(41);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "İnsanları sorgulayan, hesaba çeken."));


        explanation40.setExplanationPartList(explanationPartList);
        explanationList.add(explanation40);

        // Id 42 has two parts, NORMAL then PURPLE.
        Explanation explanation41 = new Explanation(42);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Ulu, kudretli, yüce, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "azamet ve Kibriya sahibi."));


        explanation41.setExplanationPartList(explanationPartList);
        explanationList.add(explanation41);

        // Id 43 has a NORMAL fragment with two trailing spaces, then PURPLE and UNDERLINED parts.
        // Its UNDERLINED text matches id 46's word for word, but the two are separate part objects
        // in separate lists.
        Explanation explanation42 = new Explanation(43);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Değerli, şerefli,  "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "çok nimet veren,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "nimet ve ihsanı bol olan."));


        explanation42.setExplanationPartList(explanationPartList);
        explanationList.add(explanation42);

        // Id 44 has three parts: NORMAL, PURPLE, UNDERLINED.
        Explanation explanation43 = new Explanation(44);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "İnsanların hallerini, sözleri, yaptıklarını ve davranışlarını bilen,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "haber alan,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "murakabe edip koruyan."));


        explanation43.setExplanationPartList(explanationPartList);
        explanationList.add(explanation43);

        // Id 45, at index 44, has three parts: NORMAL, PURPLE, UNDERLINED.
        Explanation explanation44 = new Explanation(45);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Duaları, istekleri, dilekleri kabul eden,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "ihtiyaçları karşılayan, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "sıkıntıları gideren."));


        explanation44.setExplanationPartList(explanationPartList);
        explanationList.add(explanation44);


        // Id 46 has three parts: NORMAL, PURPLE, UNDERLINED. Repeating fragment text across ids is
        // harmless, because lookup goes by id only.
        Explanation explanation45 = new Explanation(46);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Güçlü, kuvvetli, ilim ve merhameti her şeyi kuşatan, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "bütün yaratıklara rızık veren, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "nimet ve ihsanı bol olan."));


        explanation45.setExplanationPartList(explanationPartList);
        explanationList.add(explanation45);


        // Id 47 opens with an UNDERLINED part padded by a space on each side, followed by a PURPLE
        // part.
        Explanation explanation46 = new Explanation(47);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " Hikmet sahibi, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "her işi, emri ve yasağı yerli yerinde olan."));


        explanation46.setExplanationPartList(explanationPartList);
        explanationList.add(explanation46);


        // Id 48 has two parts, PURPLE then UNDERLINED; the second fragment starts with a space.
        Explanation explanation47 = new Explanation(48);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Müminleri çok seven, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " kulları tarafından çok sevilen."));

        explanation47.setExplanationPartList(explanationPartList);
        explanationList.add(explanation47);

        // Id 49 has a single PURPLE part.
        Explanation explanation48 = new Explanation(49);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Çok şerefli, çok itibarlı."));

        explanation48.setExplanationPartList(explanationPartList);
        explanationList.add(explanation48);

        // Id 50 sits at index 49 and is matched on the fiftieth comparison. Its parts are NORMAL,
        // PURPLE, UNDERLINED.
        Explanation explanation49 = new Explanation(50);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Kıyamet kopunca ölüleri dirilten, mahşer yerine sevk eden, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "uyarıcı ve müjdeci olarak peygamber gönderen,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "kıyamette şahitler getiren."));

        explanation49.setExplanationPartList(explanationPartList);
        explanationList.add(explanation49);

        // Id 51 has six parts: NORMAL, PURPLE, UNDERLINED, PURPLE, NORMAL, UNDERLINED, so each of
        // the three styles is used twice.
        Explanation explanation50 = new Explanation(51);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Her şeye muttali olan, her şeyi gören, her şeyi bilen, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "her şeyden haberdar olan, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "her yerde hazır nazır olan, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "hiçbir şey kendisinden gizlenemeyen,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                " bütün sırlara vakıf olan,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " her şeyi murakabe eden."));

        explanation50.setExplanationPartList(explanationPartList);
        explanationList.add(explanation50);

        // Id 52 also has six parts: NORMAL, PURPLE, NORMAL, PURPLE, UNDERLINED, PURPLE. Three of
        // them are PURPLE, including the last.
        Explanation explanation51 = new Explanation(52);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Varlığı, ilah ve rab oluşu hak olan, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "eşyayı var eden, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                " hakkı ızhar eden, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "mülk sahibi, yok olmayan, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " varlığında şüphe bulunmayan,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "âdil."));

        explanation51.setExplanationPartList(explanationPartList);
        explanationList.add(explanation51);


        // Id 53 has three parts: NORMAL, PURPLE, UNDERLINED.
        Explanation explanation52 = new Explanation(53);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Güvenilen, koruyucu, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "yardım eden, görüp gözeten, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "her şeyin Malikî ve yöneticisi."));

        explanation52.setExplanationPartList(explanationPartList);
        explanationList.add(explanation52);


        // Id 54 has two parts, PURPLE then UNDERLINED. That UNDERLINED text recurs in id 65 as a
        // separate object.
        Explanation explanation53 = new Explanation(54);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Kuvvetli, kudretli, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "her şeye gücü yeten."));


        explanation53.setExplanationPartList(explanationPartList);
        explanationList.add(explanation53);


        // Id 55 puts UNDERLINED before PURPLE.
        Explanation explanation54 = new Explanation(55);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "Çok kuvvetli, çok dayanıklı, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "âcizliği, za`fiyeti ve gevşekliği olmayan."));

        explanation54.setExplanationPartList(explanationPartList);
        explanationList.add(explanation54);


        // Id 56 has two parts, NORMAL then PURPLE.
        Explanation explanation55 = new Explanation(56);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Dost, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "seven, görüp gözeten, yardım eden."));


        explanation55.setExplanationPartList(explanationPartList);
        explanationList.add(explanation55);


        // Id 57 has two parts, PURPLE then UNDERLINED.
        Explanation explanation56 = new Explanation(57);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Çok övülen, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " övgüye layık olan."));


        explanation56.setExplanationPartList(explanationPartList);
        explanationList.add(explanation56);


        // Id 58 has two parts, NORMAL then PURPLE. Both sides of that boundary carry a space.
        Explanation explanation57 = new Explanation(58);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "İnsanların bütün yaptıklarını, olup biten "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                " her şeyi bilen ve koruyan."));


        explanation57.setExplanationPartList(explanationPartList);
        explanationList.add(explanation57);


        // Id 59 has a single PURPLE part.
        Explanation explanation58 = new Explanation(59);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Varlıkları ilk defa yaratan."));


        explanation58.setExplanationPartList(explanationPartList);
        explanationList.add(explanation58);


        // Id 60, at index 59, has two parts, NORMAL then PURPLE.
        Explanation explanation59 = new Explanation(60);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Canlı varlıkları ölümlerinden sonra "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "dirilten, yeniden yaratan."));

        explanation59.setExplanationPartList(explanationPartList);
        explanationList.add(explanation59);


        // Id 61 has two parts, PURPLE then UNDERLINED.
        Explanation explanation60 = new Explanation(61);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Varlıklara hayat veren, onları yaşatan, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " ölümlerinden sonra dirilten."));

        explanation60.setExplanationPartList(explanationPartList);
        explanationList.add(explanation60);


        // Id 62 has two parts, PURPLE then UNDERLINED.
        Explanation explanation61 = new Explanation(62);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Varlıkların hayatlarına son veren, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "canlarını alan."));


        explanation61.setExplanationPartList(explanationPartList);
        explanationList.add(explanation61);


        // Id 63 has two parts, PURPLE then UNDERLINED.
        Explanation explanation62 = new Explanation(63);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Yaşayan, diri, canlı, ölümsüz, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "ezelî ve ebedî olan."));

        explanation62.setExplanationPartList(explanationPartList);
        explanationList.add(explanation62);


        // Id 64 has three parts: NORMAL, PURPLE, UNDERLINED.
        Explanation explanation63 = new Explanation(64);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Zatı ile kaim olan, ezelî ve ebedî, her şeyin varlığı kendisine bağlı, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "uykusu ve uyuklaması olmayan, varlıkları yöneten, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " koruyan, ihtiyaçlarını üstlenen."));

        explanation63.setExplanationPartList(explanationPartList);
        explanationList.add(explanation63);


        // Id 65 has three parts, PURPLE, NORMAL, UNDERLINED, with NORMAL in the middle rather than
        // first.
        Explanation explanation64 = new Explanation(65);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Zengin, hiç bir şeye muhtaç olmayan, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "her şeyin sahibi, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "her şeye gücü yeten."));


        explanation64.setExplanationPartList(explanationPartList);
        explanationList.add(explanation64);


        // Id 66 has two parts, PURPLE then UNDERLINED.
        Explanation explanation65 = new Explanation(66);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Şan ve şeref sahibi, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " hayır ve ihsanı, kerem ve lütfu bol olan."));

        explanation65.setExplanationPartList(explanationPartList);
        explanationList.add(explanation65);


        // Id 67 has three parts: NORMAL, PURPLE, UNDERLINED.
        Explanation explanation66 = new Explanation(67);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Zatında, isim ve sıfatlarında "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "eşi ve benzeri bulunmayan,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " tek olan."));



        explanation66.setExplanationPartList(explanationPartList);
        explanationList.add(explanation66);


        // Id 68 has four parts: NORMAL, PURPLE, NORMAL, UNDERLINED.
        Explanation explanation67 = new Explanation(68);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Her şeyin kendisine muhtaç olduğu, yöneldiği,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "her dilek ve isteğin mercîi; "));


        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                " hiç eksiği, kusuru ve ihtiyacı olmayan,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "ulu, şanlı, dosdoğru, âdil ve güvenilir."));

        explanation67.setExplanationPartList(explanationPartList);
        explanationList.add(explanation67);
        // Id 69 has three parts, NORMAL, UNDERLINED, PURPLE, with PURPLE last.
        Explanation explanation68 = new Explanation(69);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Güçlü, kuvvetli, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "her şeye gücü yeten, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                " istediğini istediği gibi eksiksiz, kusursuz ve tam yapabilen."));

        explanation68.setExplanationPartList(explanationPartList);
        explanationList.add(explanation68);

        // Id 70 uses the same text as id 69's first fragment, but as PURPLE instead of NORMAL.
        // Style belongs to each part, not to the text.
        Explanation explanation69 = new Explanation(70);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Güçlü, kuvvetli, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "istediğini istediği gibi yapan."));

        explanation69.setExplanationPartList(explanationPartList);
        explanationList.add(explanation69);

        // Id 71 has a single PURPLE part.
        Explanation explanation70 = new Explanation(71);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Öne alan."));

        explanation70.setExplanationPartList(explanationPartList);
        explanationList.add(explanation70);

        // Id 72 has a single PURPLE part.
        Explanation explanation71 = new Explanation(72);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Geriye bırakan."));

        explanation71.setExplanationPartList(explanationPartList);
        explanationList.add(explanation71);

        // Id 73 has two parts, PURPLE then UNDERLINED.
        Explanation explanation72 = new Explanation(73);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Öncesi olmayan, yaratılmamış, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " ezelî ve kadîm tek varlık."));

        explanation72.setExplanationPartList(explanationPartList);
        explanationList.add(explanation72);

        // Id 74 has two parts, PURPLE then UNDERLINED; the UNDERLINED fragment ends with a space.
        Explanation explanation73 = new Explanation(74);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Varlığının sonu olmayan, "));


        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "ölümsüz, ebedî ve bâkî olan. "));

        explanation73.setExplanationPartList(explanationPartList);
        explanationList.add(explanation73);

        // Id 75 has a NORMAL fragment with two trailing spaces, then PURPLE and UNDERLINED parts.
        Explanation explanation74 = new Explanation(75);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Varlığı her şeyden âşikâr olan,  "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "her şeye galip gelen, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " her şeyden yüce olan."));

        explanation74.setExplanationPartList(explanationPartList);
        explanationList.add(explanation74);

        // Id 76 has three parts: NORMAL, PURPLE, UNDERLINED.
        Explanation explanation75 = new Explanation(76);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Mâhiyeti akıl ile idrâk olunamayan, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "hayal ile tahayyül edilemeyen, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " her şeyin iç yüzünü, sırlarını bilen."));

        explanation75.setExplanationPartList(explanationPartList);
        explanationList.add(explanation75);

        // Id 77 has two parts, PURPLE then UNDERLINED.
        Explanation explanation76 = new Explanation(77);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Koruyup gözeten, yardım eden, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " işleri deruhte eden."));

        explanation76.setExplanationPartList(explanationPartList);
        explanationList.add(explanation76);

        // Id 78 has two parts, PURPLE then UNDERLINED.
        Explanation explanation77 = new Explanation(78);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Aşkın, pek yüce, ulu, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " eksik ve noksanlıklardan berî olan."));

        explanation77.setExplanationPartList(explanationPartList);
        explanationList.add(explanation77);

        // Id 79 puts UNDERLINED first, then PURPLE.
        Explanation explanation78 = new Explanation(79);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "İyilik eden, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "çok lütüfkâr, çok merhametli, çok şefkatli."));

        explanation78.setExplanationPartList(explanationPartList);
        explanationList.add(explanation78);

        // Id 80, at index 79, has two parts, PURPLE then UNDERLINED.
        Explanation explanation79 = new Explanation(80);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Tevbeleri çok kabul eden, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "sürekli tevbeleri kabul eden."));

        explanation79.setExplanationPartList(explanationPartList);
        explanationList.add(explanation79);

        // Ids 81 to 86 form a run of six one-part entries, each a single PURPLE fragment.
        Explanation explanation80 = new Explanation(81);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Suçluları cezalandıran."));

        explanation80.setExplanationPartList(explanationPartList);
        explanationList.add(explanation80);

        // Id 82 has a single PURPLE part.
        Explanation explanation81 = new Explanation(82);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Çok affedici, çok bağışlayan."));

        explanation81.setExplanationPartList(explanationPartList);
        explanationList.add(explanation81);

        // Id 83 has a single PURPLE part.
        Explanation explanation82 = new Explanation(83);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Çok merhametli, çok şefkatli, çok acıyan."));

        explanation82.setExplanationPartList(explanationPartList);
        explanationList.add(explanation82);

        // Id 84 has a single PURPLE part.
        Explanation explanation83 = new Explanation(84);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Mülkün sahibi."));

        explanation83.setExplanationPartList(explanationPartList);
        explanationList.add(explanation83);

        // Id 85 has a single PURPLE part.
        Explanation explanation84 = new Explanation(85);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Azamet ve kibriya, ikram ve ihsan sahibi."));

        explanation84.setExplanationPartList(explanationPartList);
        explanationList.add(explanation84);

        // Id 86, which closes the one-part run, has a single PURPLE part.
        Explanation explanation85 = new Explanation(86);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Adil, hakla hükmeden."));

        explanation85.setExplanationPartList(explanationPartList);
        explanationList.add(explanation85);

        // Id 87 has two parts, PURPLE then UNDERLINED.
        Explanation explanation86 = new Explanation(87);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Kıyamette insanları bir araya toplayan, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " cem eden."));

        explanation86.setExplanationPartList(explanationPartList);
        explanationList.add(explanation86);

        // Id 88 has a single PURPLE part.
        Explanation explanation87 = new Explanation(88);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Zengin, hiçbir şeye muhtaç olmayan."));

        explanation87.setExplanationPartList(explanationPartList);
        explanationList.add(explanation87);

        // Id 89 has two parts, PURPLE then UNDERLINED; the UNDERLINED fragment ends with a space.
        Explanation explanation88 = new Explanation(89);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "İnsanlara mal mülk veren, onları zengin yapan, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "cömert, nimet sahibi. "));


        explanation88.setExplanationPartList(explanationPartList);
        explanationList.add(explanation88);

        // Id 90 puts UNDERLINED first, then PURPLE.
        Explanation explanation89 = new Explanation(90);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "İstediği şeye engel olan, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                " koruyan, kurtaran, yardım eden."));


        explanation89.setExplanationPartList(explanationPartList);
        explanationList.add(explanation89);


        // Id 91, at index 90, has two parts, PURPLE then UNDERLINED.
        Explanation explanation90 = new Explanation(91);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Zarar veren şeyleri yaratan,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "âsileri zarar vererek cezalandıran."));



        explanation90.setExplanationPartList(explanationPartList);
        explanationList.add(explanation90);


        // Id 92 has two parts, PURPLE then UNDERLINED.
        Explanation explanation91 = new Explanation(92);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Faydalı şeyleri yaratan,"));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " bütün yaratıklara faydası olan."));



        explanation91.setExplanationPartList(explanationPartList);
        explanationList.add(explanation91);


        // Id 93 has a single PURPLE part.
        Explanation explanation92 = new Explanation(93);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Aydınlatıcı, ışık verici."));



        explanation92.setExplanationPartList(explanationPartList);
        explanationList.add(explanation92);


        // Id 94 has a single PURPLE part.
        Explanation explanation93 = new Explanation(94);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Hidayet eden, doğru yolu gösteren."));



        explanation93.setExplanationPartList(explanationPartList);
        explanationList.add(explanation93);

        // Id 95 has two parts, PURPLE then UNDERLINED.
        Explanation explanation94 = new Explanation(95);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Bir şeyi nümûnesi olmadan yaratan, vâr eden, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "îcât eden."));

        explanation94.setExplanationPartList(explanationPartList);
        explanationList.add(explanation94);

        // Id 96 has two parts, PURPLE then UNDERLINED.
        Explanation explanation95 = new Explanation(96);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Sonlu ve ölümlü olmayan, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                " varlığı sürekli olan, ebedî."));

        explanation95.setExplanationPartList(explanationPartList);
        explanationList.add(explanation95);
        // Id 97 has three parts: NORMAL, PURPLE, UNDERLINED.
        Explanation explanation96 = new Explanation(97);
        explanationPartList = new ArrayList<>();

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.NORMAL,
                "Bütün varlıkların sahibi, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "bâkî, ebedî ve dâim olan, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "her şey kendisine dönen."));

        explanation96.setExplanationPartList(explanationPartList);
        explanationList.add(explanation96);
        // Id 98 has two parts, PURPLE then UNDERLINED.
        Explanation explanation97 = new Explanation(98);
        explanationPartList = new ArrayList<>();


        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Her işinde isabetli olan, "));

        explanationPartList.add(new ExplanationPart(SpannableElbeNex.UNDERLINED,
                "doğru yolu en iyi gösteren."));

        explanation97.setExplanationPartList(explanationPartList);
        explanationList.add(explanation97);
        // Id 99 is the last id and sits at index 98, so getExplanation(99) runs all 99 comparisons
        // to reach it. It has a single PURPLE part.
        Explanation explanation98 = new Explanation(99);
        explanationPartList = new ArrayList<>();


        explanationPartList.add(new ExplanationPart(SpannableElbeNex.PURPLE,
                "Çok Sabırlı."));

        explanation98.setExplanationPartList(explanationPartList);
        // After this append the list holds 99 entries. Each has between one and six parts, and
        // each includes at least one PURPLE part.
        explanationList.add(explanation98);

        // Returns the same object now stored in the field, so a direct caller and any later
        // getExplanationList call share one list.
        return explanationList;
    }

}
