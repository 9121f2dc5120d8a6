/*
 * Supplies colors: single random opaque colors, three ways of filling the shared
 * Constants.colorARGBList, and lookup of a color attribute in an activity's theme. The fill
 * methods only append and never clear, so each call grows the shared list by 99. Calling two of
 * them, or one of them twice, leaves 198 entries, and the order of the calls decides which values
 * sit at which index.
 */
package com.elbenex.helper;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;

import com.elbenex.Constants;

import java.util.Random;

public class ColorHelper {

	/**
	 * Alpha is fixed at 255, and nextInt(256) gives each of red, green and blue the full 0 to 255
	 * range; a new Random is made on every call.
	 */
	public static int getRandomColor() {

		Random rnd = new Random();
		return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256),
				rnd.nextInt(256));

	}

	/**
	 * Appends 99 fixed int values to the end of the shared list, in the order written, so
	 * positions 0 to 98 follow this sequence when the list starts empty.
	 */
	public static void initializeFontColors() {

		Constants.colorARGBList.add(-283509);
		Constants.colorARGBList.add(-9905471);
		Constants.colorARGBList.add(-6801027);
		Constants.colorARGBList.add(-3974033);
		Constants.colorARGBList.add(-8609235);
		Constants.colorARGBList.add(-3815485);
		Constants.colorARGBList.add(-1744496);
		Constants.colorARGBList.add(-11093845);
		Constants.colorARGBList.add(-15432147);
		Constants.colorARGBList.add(-8866367);
		Constants.colorARGBList.add(-12830032);
		Constants.colorARGBList.add(-3851950);
		Constants.colorARGBList.add(-5555749);
		Constants.colorARGBList.add(-5698755);
		Constants.colorARGBList.add(-13035682);
		Constants.colorARGBList.add(-7960238);
		Constants.colorARGBList.add(-11189324);
		Constants.colorARGBList.add(-7612364);
		Constants.colorARGBList.add(-12443796);
		Constants.colorARGBList.add(-13508297);
		Constants.colorARGBList.add(-3500271);
		Constants.colorARGBList.add(-7160609);
		Constants.colorARGBList.add(-9227377);
		Constants.colorARGBList.add(-109304);
		Constants.colorARGBList.add(-13694590);
		Constants.colorARGBList.add(-11087109);
		Constants.colorARGBList.add(-193947);
		Constants.colorARGBList.add(-8822337);
		Constants.colorARGBList.add(-12008773);
		Constants.colorARGBList.add(-1583567);
		Constants.colorARGBList.add(-9172194);
		Constants.colorARGBList.add(-696605);
		Constants.colorARGBList.add(-7471501);
		Constants.colorARGBList.add(-6027151);
		Constants.colorARGBList.add(-2843502);
		Constants.colorARGBList.add(-13264896);
		Constants.colorARGBList.add(-14883443);
		Constants.colorARGBList.add(-6862487);
		Constants.colorARGBList.add(-5325607);
		Constants.colorARGBList.add(-11130103);
		Constants.colorARGBList.add(-10911749);
		Constants.colorARGBList.add(-1567555);
		Constants.colorARGBList.add(-3590709);
		Constants.colorARGBList.add(-10649362);
		Constants.colorARGBList.add(-6586287);
		Constants.colorARGBList.add(-14906366);
		Constants.colorARGBList.add(-16322600);
		Constants.colorARGBList.add(-9535681);
		Constants.colorARGBList.add(-8717847);
		Constants.colorARGBList.add(-8144537);
		Constants.colorARGBList.add(-4674662);
		Constants.colorARGBList.add(-12076254);
		Constants.colorARGBList.add(-6163774);
		Constants.colorARGBList.add(-5750960);
		Constants.colorARGBList.add(-475327);
		Constants.colorARGBList.add(-10161750);
		Constants.colorARGBList.add(-14980203);
		Constants.colorARGBList.add(-11764401);
		Constants.colorARGBList.add(-8689766);
		Constants.colorARGBList.add(-16706261);
		Constants.colorARGBList.add(-2790430);
		Constants.colorARGBList.add(-12912255);
		Constants.colorARGBList.add(-10431510);
		Constants.colorARGBList.add(-14105823);
		Constants.colorARGBList.add(-621668);
		Constants.colorARGBList.add(-14806893);
		Constants.colorARGBList.add(-9956844);
		Constants.colorARGBList.add(-2116852);
		Constants.colorARGBList.add(-15443472);
		Constants.colorARGBList.add(-9650537);
		Constants.colorARGBList.add(-11405140);
		Constants.colorARGBList.add(-1510977);
		Constants.colorARGBList.add(-1911430);
		Constants.colorARGBList.add(-8314592);
		Constants.colorARGBList.add(-2674000);
		Constants.colorARGBList.add(-10414176);
		Constants.colorARGBList.add(-13697408);
		Constants.colorARGBList.add(-12411319);
		Constants.colorARGBList.add(-16466885);
		Constants.colorARGBList.add(-12535900);
		Constants.colorARGBList.add(-677754);
		Constants.colorARGBList.add(-5286186);
		Constants.colorARGBList.add(-5865626);
		Constants.colorARGBList.add(-4311550);
		Constants.colorARGBList.add(-6308517);
		Constants.colorARGBList.add(-11764793);
		Constants.colorARGBList.add(-3613184);
		Constants.colorARGBList.add(-7934707);
		Constants.colorARGBList.add(-1554115);
		Constants.colorARGBList.add(-8100965);
		Constants.colorARGBList.add(-1068277);
		Constants.colorARGBList.add(-4239320);
		Constants.colorARGBList.add(-2413264);
		Constants.colorARGBList.add(-2683165);
		Constants.colorARGBList.add(-10839476);
		Constants.colorARGBList.add(-14287577);
		Constants.colorARGBList.add(-6163244);
		Constants.colorARGBList.add(-14315087);
		Constants.colorARGBList.add(-10149601);

		return;
	}

	/**
	 * Appends a second table of 99 fixed values in the same way; entries already in the list, such
	 * as those from initializeFontColors, are kept ahead of them.
	 */
	public static void initializeFontColors21() {

		Constants.colorARGBList.add(-11677084);
		Constants.colorARGBList.add(-9563778);
		Constants.colorARGBList.add(-14478401);
		Constants.colorARGBList.add(-10702486);
		Constants.colorARGBList.add(-9362839);
		Constants.colorARGBList.add(-9568026);
		Constants.colorARGBList.add(-14721360);
		Constants.colorARGBList.add(-13664693);
		Constants.colorARGBList.add(-14312612);
		Constants.colorARGBList.add(-4670135);
		Constants.colorARGBList.add(-12534248);
		Constants.colorARGBList.add(-15426043);
		Constants.colorARGBList.add(-200110);
		Constants.colorARGBList.add(-8368430);
		Constants.colorARGBList.add(-7809389);
		Constants.colorARGBList.add(-8376615);
		Constants.colorARGBList.add(-7185692);
		Constants.colorARGBList.add(-5825338);
		Constants.colorARGBList.add(-15032447);
		Constants.colorARGBList.add(-5872270);
		Constants.colorARGBList.add(-10202038);
		Constants.colorARGBList.add(-12152841);
		Constants.colorARGBList.add(-3262146);
		Constants.colorARGBList.add(-9586407);
		Constants.colorARGBList.add(-4633550);
		Constants.colorARGBList.add(-6250476);
		Constants.colorARGBList.add(-8049372);
		Constants.colorARGBList.add(-1627561);
		Constants.colorARGBList.add(-8859951);
		Constants.colorARGBList.add(-6005808);
		Constants.colorARGBList.add(-13306365);
		Constants.colorARGBList.add(-16090815);
		Constants.colorARGBList.add(-189789);
		Constants.colorARGBList.add(-7237074);
		Constants.colorARGBList.add(-14519828);
		Constants.colorARGBList.add(-10501855);
		Constants.colorARGBList.add(-16591247);
		Constants.colorARGBList.add(-11575329);
		Constants.colorARGBList.add(-15173302);
		Constants.colorARGBList.add(-4102086);
		Constants.colorARGBList.add(-9765896);
		Constants.colorARGBList.add(-7735203);
		Constants.colorARGBList.add(-12648735);
		Constants.colorARGBList.add(-14956294);
		Constants.colorARGBList.add(-8513735);
		Constants.colorARGBList.add(-3825351);
		Constants.colorARGBList.add(-7109502);
		Constants.colorARGBList.add(-3652562);
		Constants.colorARGBList.add(-7038224);
		Constants.colorARGBList.add(-8400416);
		Constants.colorARGBList.add(-10006746);
		Constants.colorARGBList.add(-9873782);
		Constants.colorARGBList.add(-8506551);
		Constants.colorARGBList.add(-7872967);
		Constants.colorARGBList.add(-13149631);
		Constants.colorARGBList.add(-7773864);
		Constants.colorARGBList.add(-11222867);
		Constants.colorARGBList.add(-766120);
		Constants.colorARGBList.add(-7687998);
		Constants.colorARGBList.add(-13597446);
		Constants.colorARGBList.add(-14798060);
		Constants.colorARGBList.add(-10231043);
		Constants.colorARGBList.add(-2308668);
		Constants.colorARGBList.add(-1209170);
		Constants.colorARGBList.add(-2022723);
		Constants.colorARGBList.add(-9762177);
		Constants.colorARGBList.add(-3205754);
		Constants.colorARGBList.add(-304131);
		Constants.colorARGBList.add(-13038290);
		Constants.colorARGBList.add(-1515161);
		Constants.colorARGBList.add(-2583207);
		Constants.colorARGBList.add(-4282556);
		Constants.colorARGBList.add(-13973302);
		Constants.colorARGBList.add(-827847);
		Constants.colorARGBList.add(-8233327);
		Constants.colorARGBList.add(-16329516);
		Constants.colorARGBList.add(-9901348);
		Constants.colorARGBList.add(-9686095);
		Constants.colorARGBList.add(-15779526);
		Constants.colorARGBList.add(-8724354);
		Constants.colorARGBList.add(-9441768);
		Constants.colorARGBList.add(-11967737);
		Constants.colorARGBList.add(-4124841);
		Constants.colorARGBList.add(-3929209);
		Constants.colorARGBList.add(-2484294);
		Constants.colorARGBList.add(-13831444);
		Constants.colorARGBList.add(-5734147);
		Constants.colorARGBList.add(-11493512);
		Constants.colorARGBList.add(-7843205);
		Constants.colorARGBList.add(-13356444);
		Constants.colorARGBList.add(-4495308);
		Constants.colorARGBList.add(-3226153);
		Constants.colorARGBList.add(-6436574);
		Constants.colorARGBList.add(-9212451);
		Constants.colorARGBList.add(-9260371);
		Constants.colorARGBList.add(-13920472);
		Constants.colorARGBList.add(-11056278);
		Constants.colorARGBList.add(-13209181);
		Constants.colorARGBList.add(-4367128);

		return;
	}

	public static void initializeFontColorsX() {

		for (int i = 0; i < 99; i++) {
			// Math.random() is below 1, so each channel is the int part of a value under 255 and
			// lands in 0 to 254; a draw of 0.999 gives (int) 254.7 = 254. Color.rgb sets alpha to
			// 255.
			int randomColor = Color.rgb((int) (Math.random() * 0xFF),
					(int) (Math.random() * 0xFF), (int) (Math.random() * 0xFF));
			Constants.colorARGBList.add(randomColor);
		}

		return;
	}

	/**
	 * Resolves the theme attribute attrColor with resolveRefs set to true, so a reference is
	 * followed to its final value, and returns the raw data word of the resolved TypedValue.
	 */
	public static int getAttrColor(Activity activity, int attrColor) {

		TypedValue typedValue = new TypedValue();
		activity.getTheme().resolveAttribute(attrColor, typedValue, true);
		return typedValue.data;

	}

}
