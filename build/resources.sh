#!/usr/bin/env bash
# Unpacks the androidx aars that Maven copied into target/aars (main) and target/test-aars (test),
# rewrites the two aapt2-only constructs in their resources to aapt v1 syntax, puts their classes
# into target/classes (test-classes), and compiles all resources with Debian's aapt into R classes
# (ios.screen.lock.ios.don.R plus each library's R) and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt"

res_args=()
packages=()
for aar in "$T"/aars/*.aar "$T"/test-aars/*.aar; do
    [ -e "$aar" ] || continue
    dir="${aar%.aar}"
    unzip -q -o "$aar" -d "$dir"
    case "$aar" in
        "$T"/test-aars/*) classes="$T/test-classes" ;;
        *) classes="$T/classes" ;;
    esac
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
    [[ "$aar" == "$T"/test-aars/* ]] && continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
            's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
            s#<attr\b[^>]*name="android:[^>]*>#$& =~ s/\s+format="[^"]*"//r#ge' {} +
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

if ! out=$(aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
        -A src/main/assets -S src/main/res "${res_args[@]}" -J "$T/generated-sources/aapt" \
        --custom-package ios.screen.lock.ios.don --extra-packages "$(IFS=:; echo "${packages[*]}")" \
        -F "$T/resources.ap_" 2>&1); then
    echo "aapt failed: $out" >&2
    exit 1
fi

# Robolectric reads the merged manifest, the resource apk and the R package from here.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=ios.screen.lock.ios.don
PROPS
