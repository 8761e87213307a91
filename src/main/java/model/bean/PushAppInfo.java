package model.bean;

import java.io.Serializable;

/**
 * One push item. Serializable, since it travels as the click broadcast's "data" extra.
 */
public class PushAppInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/** The item's res id, reported with each show. **/
	public String pushId;
	/** inside_game, notice_large, notice_small or notice_text. **/
	public String pushPosition;
	public String resourceType;
	public String pushTitle;
	public String pushContent;
	public String content;
	public String pushTicket;
	/** Poster picture URL. **/
	public String cover;
	/** Second (small) poster picture URL. **/
	public String secondCover;
	/** Large icon URL. **/
	public String icon;
}
