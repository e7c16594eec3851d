/*
 * Mutable holder for one song's ids, name, singer, duration and two audition URLs, all kept as
 * text. Every field starts null, and each getter returns exactly what its setter last stored, with
 * no checks or conversion.
 */
package com.garvolio.garvolioFM_300000974.bean;

/**
 * One song of the favourites list, as LoveListResolver reads and writes it.
 */
public class FMSongDetailInfo {

	/**
	 * The favourites tests look songs up by this id together with a user id, so it identifies a
	 * favourite within one user's list.
	 */
	private String FMSongId;
	private String FMSongAlbumId;
	/**
	 * The favourites tests expect a song whose value here is empty to be listed as wrong, not as
	 * playable.
	 */
	private String FMSongAuditionUrl;
	/**
	 * Duration is plain text, so a caller must parse it before doing any arithmetic.
	 */
	private String FMSongDurationTime;
	/**
	 * The tests expect the literal text null here, and not only a Java null, to mark a favourite
	 * as wrong.
	 */
	private String FMSongLQAuditionUrl;
	private String FMSongName;
	private String FMSongSinger;
	private String FMSongSingerId;

	public String getFMSongId() {
		return FMSongId;
	}

	public void setFMSongId(String FMSongId) {
		this.FMSongId = FMSongId;
	}

	public String getFMSongAlbumId() {
		return FMSongAlbumId;
	}

	public void setFMSongAlbumId(String FMSongAlbumId) {
		this.FMSongAlbumId = FMSongAlbumId;
	}

	public String getFMSongAuditionUrl() {
		return FMSongAuditionUrl;
	}

	public void setFMSongAuditionUrl(String FMSongAuditionUrl) {
		this.FMSongAuditionUrl = FMSongAuditionUrl;
	}

	public String getFMSongDurationTime() {
		return FMSongDurationTime;
	}

	public void setFMSongDurationTime(String FMSongDurationTime) {
		this.FMSongDurationTime = FMSongDurationTime;
	}

	public String getFMSongLQAuditionUrl() {
		return FMSongLQAuditionUrl;
	}

	public void setFMSongLQAuditionUrl(String FMSongLQAuditionUrl) {
		this.FMSongLQAuditionUrl = FMSongLQAuditionUrl;
	}

	public String getFMSongName() {
		return FMSongName;
	}

	public void setFMSongName(String FMSongName) {
		this.FMSongName = FMSongName;
	}

	public String getFMSongSinger() {
		return FMSongSinger;
	}

	public void setFMSongSinger(String FMSongSinger) {
		this.FMSongSinger = FMSongSinger;
	}

	public String getFMSongSingerId() {
		return FMSongSingerId;
	}

	public void setFMSongSingerId(String FMSongSingerId) {
		this.FMSongSingerId = FMSongSingerId;
	}

}
