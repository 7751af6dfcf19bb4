package belvoto.listenandreaddua.douaa.models;

import java.io.Serializable;

/**
 * One dua of a row: its Arabic title, the title in the chosen language, an image, the Arabic
 * text, its translation, the audio resource, the dua id and its chapter. Serializable, as a row's
 * steps are handed to StepsActivity as an intent extra.
 */
public class Step implements Serializable {

    private final String stpName;
    private final String nameFr;
    private final int image;
    private final String stpText;
    private final String translation;
    private final int audio;
    private final int iddua;
    private final int chapter;

    public Step(String stpName, String nameFr, int image, String stpText, String translation, int audio, int iddua, int chapter) {
        this.stpName = stpName;
        this.nameFr = nameFr;
        this.image = image;
        this.stpText = stpText;
        this.translation = translation;
        this.audio = audio;
        this.iddua = iddua;
        this.chapter = chapter;
    }

    public String getStpName() {
        return stpName;
    }

    public String getNameFr() {
        return nameFr;
    }

    public int getImage() {
        return image;
    }

    public String getStpText() {
        return stpText;
    }

    public String getTranslation() {
        return translation;
    }
}
