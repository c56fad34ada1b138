/*
 * Carries a diplomatic request as a message and turns it into display text by passing a keyed
 * default string through the translator. Any request not matched before the last branch, null
 * included, falls to the cease-fire text.
 */
package com.fentador.core.model.talk;

import com.noblemaster.lib.text.translate.Translator;

/**
 * Asks the recipient to enter a diplomatic relation.
 */
public class DiplomacyInquiry extends Inquiry {

	private DiplomacyRequest request;

	public DiplomacyRequest getRequest() {
		return request;
	}
	
	public void setRequest(DiplomacyRequest request) {
		this.request = request;
	}

	/** Returns the translated text of the request. */
	public String getText() {
		String text;
		if (request == DiplomacyRequest.ALLIANCE) {
			// With no other language loaded, the text after the marker comes back, here "We
			// propose an alliance."
			text = Translator.getString("text.RequestAlliance[i18n]: We propose an alliance.");
		} else if (request == DiplomacyRequest.PEACE) {
			text = Translator.getString("text.RequestPeace[i18n]: We offer peace.");
		} else if (request == DiplomacyRequest.VASSALIZATION) {
			text = Translator.getString("text.RequestVassalization[i18n]: We wish to become your vassal.");
		} else {
			text = Translator.getString("text.RequestCeaseFire[i18n]: We ask for a cease fire.");
		}
		return text;
	}

}
