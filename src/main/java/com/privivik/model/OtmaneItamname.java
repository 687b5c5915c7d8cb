package com.privivik.model;

public class OtmaneItamname
{
	public int Id;
	public String Image;
	public String Title;
	public String Folder;

	public OtmaneItamname(int id, String image, String title, String folder){
		Id = id;
		Image = image;
		Title = title;
		Folder = folder;
	}
}
