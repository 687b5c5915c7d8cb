/*
 * Builds a static list of three OtmaneItem entries and finds one by its Id with a linear scan.
 */
package com.privivik.model;

import java.util.ArrayList;
import java.util.Iterator;

public class Model
{

	
	public static ArrayList<OtmaneItem> Items;
	public static void LoadModel(){
		Items = new ArrayList<OtmaneItem>();
		Items.add(new OtmaneItem(1,"un.png","test","WC10"));
		Items.add(new OtmaneItem(2,"deux.png","test","WC11"));
		Items.add(new OtmaneItem(3,"trois.png","test","WC12"));
	}
	
	/**
	 * Returns null when no Id matches; LoadModel must have run first so Items is set.
	 */
	public static OtmaneItem GetbyId(int id){
		Iterator<OtmaneItem> iterator = Items.iterator();
		while(iterator.hasNext()){
			OtmaneItem i = iterator.next();
			if(i.Id == id){
				return i;
			}
		}
		return null;
	}
}
