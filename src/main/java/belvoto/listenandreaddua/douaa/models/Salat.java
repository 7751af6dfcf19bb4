package belvoto.listenandreaddua.douaa.models;

import java.util.ArrayList;

/**
 * One row of a list: the Arabic title, the translated title, the row image and its steps.
 */
public class Salat {

    private final String name;
    private final String nameTitrefr;
    private final int image;
    private final ArrayList<Step> steps;

    public Salat(String name, String nameTitrefr, int image, ArrayList<Step> steps) {
        this.name = name;
        this.nameTitrefr = nameTitrefr;
        this.image = image;
        this.steps = steps;
    }

    public String getName() {
        return name;
    }

    public String getNameTitrefr() {
        return nameTitrefr;
    }

    public int getImage() {
        return image;
    }

    public ArrayList<Step> getSteps() {
        return steps;
    }
}
