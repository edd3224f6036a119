#!/bin/sh
# Puts the AARs' classes on the class path; aapt makes R and the resource apk.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -Dmdep.prependGroupId=true
cd target; mkdir -p gen; res=
for a in dependency/*.aar; do d=$a.x; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes; if [ -d $d/res ]; then res="$res -S $d/res"; fi; done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res -I /usr/share/android-framework-res/framework-res.apk --extra-packages android.support.v7.appcompat -J gen -F res.apk
