/*
 * Shows a color picker page in a given WebView and keeps the last picked color in a static field.
 * showWebView enables JavaScript, registers a bridge object and loads generated HTML. Each change
 * of the page's color input repaints the page and sends the value through the bridge, which
 * overwrites SELECTED_COLOR.
 */
package com.elbenex.widgetcolors;

import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ColorDialog {

	/**
	 * Starts as a bare hex string, but after a pick it holds the input's value, which an HTML
	 * color input reports as lowercase "#rrggbb", so readers must accept both forms.
	 */
	public static String SELECTED_COLOR = "FFFFFF";

	public static void showWebView(WebView wv) {
		wv.setWebViewClient(new WebViewClient());
		wv.getSettings().setJavaScriptEnabled(true);
		wv.setClickable(true);
		wv.setEnabled(true);
		wv.setWebChromeClient(new WebChromeClient());
		// This name must match the global the page script calls, MyJavascriptInterface.showToast;
		// renaming either side breaks the bridge with no Java error.
		wv.addJavascriptInterface(new MyJavascriptInterface(),
				"MyJavascriptInterface");
		// The input's oninput calls showToast, which reads the first #colorSelect element, paints
		// body and #maindiv with it, and hands the value to the bridge.
		String colorPickerHtml = "<html><head>" + 
				"    <script>" + "\n" + 
				"        function getToastMessage() {"
				+ "\n" + 
				"        var color"
				+ " =document.querySelectorAll('#colorSelect')[0].value;"
				+ "\n" + "" + 
				"           changeBackground(color);"
				+ "\n" + 
				"            return color"
				+ ";"
				+ " " + "        }"
				+ "\n" + 
				"        function concatenateStrings(arg1, arg2) {"
				+ "\n" + "" + "            return arg1 + arg2;"
				+ "\n" + "        }" + "\n"
				+ "        function showToast() {" + "\n"
				+ "            MyJavascriptInterface.showToast(getToastMessage());"
				+ "\n" + "        }" + "\n" + "" + 
				"    function changeStyle(color){"
				+ "\n" + "" + 
				"        var element = document.getElementById('mainDiv');"
				+ "\n" + "" + 
				"        element.style.backgroundColor = color;"
				+ "\n" + "    }" + 
				"function changeBackground(color) {" + "\n"
				+ "   document.body.style.background = color;" + "\n"
				+ "   document.getElementById(\"maindiv\").style.backgroundColor=color"
				+ "}" + "    </script>" + "    <style>"
				+ "\n" + " input {" + "\n"
				+ "	width: 70px;" + "\n" + "	height: 70px;"
				+ "\n" + "	background-color: white;" + "\n"
				+ "  border-radius: 10%;" + "\n"
				+ "  display: inline-block;" + "\n" + "}"
				+ ".dot {" + "\n" + "  height: 200px;" + "\n"
				+ "  width: 200px;" + "\n"
				+ "  background-color: #fff;" + "\n"
				+ "  border-radius: 50%;" + "\n"
				+ "  display: inline-block;" + "\n"
				+ "display: flex;" + "\n" + "align-items: center;"
				+ "\n" + "justify-content: center;" + "bottom: 0px;"
				+ "}" + "\n" + ".maindiv {" + "\n"
				+ "  height: 100%" + "\n" + "  width: 100%;"
				+ "\n" + "  background-color: blue;" + "\n"
				+ "  display: inline-block;" + "\n"
				+ "display: flex;" + "\n" + "align-items: center;"
				+ "\n" + "justify-content: center;"
				+ "bottom: 0px;" + "}" + "\n" + "</style>"
				+ "</head>" + "<body>" + " " + "<br/>"
				+ " " + "<div class=\"maindiv\"" + " id=\"maindiv\"" + "> " + 
				"<div class=\"dot\">"
				+ "" + " <input id=\"colorSelect\""
				+ " type=\"color\"" + " oninput=\"showToast()\">" + 
				" </div>"+
				"</div>" + "" + "</body>" + "</html>";

		byte[] data = colorPickerHtml
				.getBytes();
		String base64 = Base64.encodeToString(data,
				Base64.NO_PADDING);
		// The markup goes in Base64 with the "base64" encoding flag, so characters like '#' and
		// '%' in it are not read as URL syntax by loadData.
		wv.loadData(base64, "text/html", "base64");
		wv.setVisibility(View.VISIBLE);
	}

	private static class MyJavascriptInterface {

		@JavascriptInterface
		public void showToast(String color) {
			// Runs on every input event, so the field follows the picker while it is dragged;
			// despite its name, the method only stores the color.
			SELECTED_COLOR = color;
		}
	}

}
