/*
 * One picture entry holding an id, an image asset path, a title and a folder name, all set by the
 * constructor.
 */
package com.privivik.model;

public class OtmaneItem
{
	public int Id;
	public String Image;
	public String Title;
	public String Folder;

	public OtmaneItem(int id, String image, String title, String folder){
		Id = id;
		Image = image;
		Title = title;
		Folder = folder;
	}
}
