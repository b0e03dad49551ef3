// Stand-in for the Android MultiPicker library's chosen file (com.kbeanie.multipicker ChosenImage,
// not served), under its shrunk name: the local path of one picked image.
package pickedmedia;

public class ChosenFile {
    public String path;

    public ChosenFile(String path) {
        this.path = path;
    }
}
