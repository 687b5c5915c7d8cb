package com.privivik.model;

import java.util.ArrayList;
import java.util.Iterator;

public class Model
{

	
	public static ArrayList<OtmaneItamname> Items;
	public static void LoadModel(){
		Items = new ArrayList<OtmaneItamname>();
		Items.add(new OtmaneItamname(1,"un.png","test","WC10"));
		Items.add(new OtmaneItamname(2,"deux.png","test","WC11"));
		Items.add(new OtmaneItamname(3,"trois.png","test","WC12"));
	}
	
	/**
	 * Returns the first item whose Id matches, or null when none does; LoadModel must run first,
	 * since Items starts null.
	 */
	public static OtmaneItamname GetbyId(int id){
		Iterator<OtmaneItamname> iterator = Items.iterator();
		while(iterator.hasNext()){
			OtmaneItamname i = iterator.next();
			if(i.Id == id){
				return i;
			}
		}
		return null;
	}
}
