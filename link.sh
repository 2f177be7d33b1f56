# Links res/ under R.java's ids. $1: android-all jar, $2: androidx.test monitor AAR
set -e
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{sub(/;/,""); if(t=="style")gsub("_",".",$4)
print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' \
  src/main/java/com/pelrorex/tavsanlisite/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids -I "$1" -F target/app.apk
cd target && jar xf "$2" classes.jar
