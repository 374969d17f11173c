/*
 * Holds one row's item name and image string; both stay null until their setters are called.
 */
package com.dravoza.infosys.athanavangi.model;

public class ItemData {

String images;

    public void setImages(String images) {
        this.images = images;
    }

    public String getImages() {
        return images;
    }

    String item;
    public String getItem(){
        return item;
    }
    public void setItem(String item) {
        this.item = item;
    }


}
